/*
 * Adapts a list of SocialDataModel entries to grid tiles, each showing the entry's title and an
 * icon. Positions map straight onto list indices, and an item's id is its position. A tile view is
 * inflated only when the grid passes no recycled one, and every call fills in the title and icon
 * afresh.
 */
package ms.apps.linkedinlite.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ms.apps.linkedinlite.R;
import ms.apps.linkedinlite.model.SocialDataModel;

public class ShortGridAdapter extends BaseAdapter {
    private List<SocialDataModel> socialDataModels;
    private Context context;

    public ShortGridAdapter(List<SocialDataModel> socialDataModels, Context context) {
        this.socialDataModels = socialDataModels;
        this.context = context;
    }

    @Override
    public int getCount() {
        return socialDataModels.size();
    }

    @Override
    public Object getItem(int position) {
        return socialDataModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the grid adds the returned view itself; a reused
            // convertView skips this step but still has its title and icon overwritten below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid, parent, false);
        }
        SocialDataModel socialDataModel = socialDataModels.get(position);
        ((TextView) convertView.findViewById(R.id.socialTitle)).setText(socialDataModel.getSocialTitle());
        // The icon is the drawable named by socialImage, looked up in the app's own package.
        int image = context.getResources().getIdentifier(socialDataModel.getSocialImage(), "drawable", context.getPackageName());
        ((ImageView) convertView.findViewById(R.id.socialImage)).setImageResource(image);
        return convertView;
    }
}
