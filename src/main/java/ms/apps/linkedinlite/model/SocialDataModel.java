/*
 * Holds one site entry: a title, a socialImage key and a checkedItem string, all mutable through
 * plain getters and setters.
 */
package ms.apps.linkedinlite.model;

public class SocialDataModel {
    /**
     * Leaves all three fields null; Gson can use this constructor when rebuilding entries from
     * JSON.
     */
    public SocialDataModel(){

    }

    public SocialDataModel(String socialTitle, String socialImage) {
        this.socialTitle = socialTitle;
        this.socialImage = socialImage;
    }

    public SocialDataModel(String socialTitle, String socialImage, String checkedItem) {
        this.socialTitle = socialTitle;
        this.socialImage = socialImage;
        this.checkedItem = checkedItem;
    }



    private String socialTitle;
    private String socialImage;
    /**
     * Stays null unless the three-argument constructor or the setter supplies it.
     */
    private String checkedItem;

    public String getSocialTitle() {
        return socialTitle;
    }

    public void setSocialTitle(String socialTitle) {
        this.socialTitle = socialTitle;
    }

    public String getSocialImage() {
        return socialImage;
    }

    public void setSocialImage(String socialImage) {
        this.socialImage = socialImage;
    }

    public String getCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(String checkedItem) {
        this.checkedItem = checkedItem;
    }

}
