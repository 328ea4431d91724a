/*
 * Shows the catalogue of sites as a grid and hands the chosen one to WebActivity. onCreate binds
 * views through ButterKnife after setContentView, so the grid exists, then raises the stored
 * launch counter through Helper and fills the grid from a new ListModels list. A tap reads the
 * tapped model back from the grid, passes its title as the "Site" extra and finishes this screen,
 * so it does not stay on the back stack.
 */
package ms.apps.linkedinlite.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import ms.apps.linkedinlite.R;
import ms.apps.linkedinlite.help.Helper;
import ms.apps.linkedinlite.model.ListModels;
import ms.apps.linkedinlite.model.SocialDataModel;
import ms.apps.linkedinlite.ui.adapters.ShortGridAdapter;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.mainGridView)
    GridView mainGridView;

    Helper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        helper = new Helper(this);
        // Every start counts as a launch; WebActivity lowers the count before it returns here.
        helper.saveTimes("LAUNCHES", helper.getTimesNumber("LAUNCHES") + 1);

        mainGridView.setAdapter(new ShortGridAdapter(new ListModels().getSocialData(), MainActivity.this));
        mainGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the adapter's getItem, so this is the
                // SocialDataModel at that list index.
                SocialDataModel socialDataModel = (SocialDataModel) mainGridView.getItemAtPosition(position);
                Intent intent = new Intent(MainActivity.this, WebActivity.class);
                intent.putExtra("Site", socialDataModel.getSocialTitle());
                finish();
                startActivity(intent);
            }
        });
    }
}
