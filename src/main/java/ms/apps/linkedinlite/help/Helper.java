/*
 * Stores and loads small pieces of app data in the default SharedPreferences of the supplied
 * Context. Lists of SocialDataModel and of Integer are kept as JSON text through Gson, while plain
 * int and String values are kept directly, each under a key the caller chooses.
 */
package ms.apps.linkedinlite.help;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ms.apps.linkedinlite.model.SocialDataModel;

public class Helper {
    private Context context;
    public Helper(Context context) {
        this.context = context;
    }

    /**
     * Writes the whole list as one JSON string. apply() updates the in-memory preferences at once
     * and writes to disk in the background, so a following getArrayList with the same key sees the
     * new value.
     */
    public void saveArrayList(List<SocialDataModel> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();

    }

    public List<SocialDataModel> getArrayList(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        // A missing key yields null here, and Gson turns a null string into a null result, so
        // callers get null rather than an empty list until something is saved.
        String json = prefs.getString(key, null);
        // The anonymous TypeToken keeps the generic element type, so Gson builds SocialDataModel
        // objects instead of generic maps.
        Type type = new TypeToken<List<SocialDataModel>>() {}.getType();
        return gson.fromJson(json, type);

    }

    public void saveArrayNumbers(List<Integer> list, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();

    }

    public List<Integer> getArrayNumbers(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        // With the element type given as Integer, a stored [3,7] comes back as the Integer values
        // 3 and 7 rather than as doubles.
        Type type = new TypeToken<List<Integer>>() {}.getType();
        return gson.fromJson(json, type);

    }

    public void saveTimes(String key, int times) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, times);
        editor.apply();
    }
    public int getTimesNumber(String key) {
        SharedPreferences preferenceData = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when the key has never been saved.
        return preferenceData.getInt(key, 0);
    }

    public void saveSite(String key,String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getSite(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike the list getters, a missing key gives an empty string, not null.
        return prefs.getString(key,"");
    }
}
