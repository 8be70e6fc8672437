/*
 * onCreate reads the search type and the region, locality and street ids from the intent, shows
 * only the field for that type and attaches an adapter to it. As the user types, the adapter's
 * filter merges the matching recent picks with the server's results for the same type and ids.
 * When the user picks an entry, a locality or street is stored among the recent picks. The pick is
 * then returned to the caller and the activity finishes.
 */
package ru.lanberex.realty.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit.RetrofitError;
import ru.lanberex.realty.R;
import ru.lanberex.realty.app.MlsnApplication;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.data.source.preferences.AutocompletePreferences;
import ru.lanberex.realty.databinding.ActivityLocationSearchFilterBinding;
import ru.lanberex.realty.model.params.location.Locality;
import ru.lanberex.realty.model.params.location.LocationItem;
import ru.lanberex.realty.model.params.location.Street;
import ru.lanberex.realty.ui.view.DelayAutoCompleteTextView;

/**
 * Looks up a region (type 0), locality (1), street (2) or house (3) as the user types and returns
 * the picked one: result code = type, extras "name", "newId" and "okatoId" (its district, 0 for
 * none). Recently picked localities and streets come first.
 */
public class LocationSearchFilterActivity extends AppCompatActivity {

    /**
     * The type values also index the per-type view arrays built in onCreate and serve as the
     * result code, so their order must match those arrays.
     */
    public static final int TYPE_REGION = 0;
    public static final int TYPE_LOCALITY = 1;
    public static final int TYPE_STREET = 2;
    public static final int TYPE_HOUSE = 3;

    private static final String KEY_TYPE = "type";
    private static final String KEY_REGION_ID = "regionId";
    private static final String KEY_LOCALITY_ID = "localityId";
    private static final String KEY_STREET_ID = "streetId";

    @Inject
    ApiClient apiClient;

    private AutocompletePreferences autocompletePreferences;
    private int type;
    private long regionId;
    private long localityId;
    private long streetId;

    /**
     * regionId is the key for recent localities and localityId is the key for recent streets; all
     * three ids go unchanged to every server search.
     */
    public static Intent newIntent(Context context, int type, long regionId, long localityId, long streetId) {
        return new Intent(context, LocationSearchFilterActivity.class)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_REGION_ID, regionId)
                .putExtra(KEY_LOCALITY_ID, localityId)
                .putExtra(KEY_STREET_ID, streetId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MlsnApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        ActivityLocationSearchFilterBinding binding = ActivityLocationSearchFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        autocompletePreferences = new AutocompletePreferences(this);
        // The type must be 0 to 3 because it indexes the four-element arrays below; a missing
        // extra means region.
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_REGION);
        regionId = getIntent().getLongExtra(KEY_REGION_ID, 0);
        localityId = getIntent().getLongExtra(KEY_LOCALITY_ID, 0);
        streetId = getIntent().getLongExtra(KEY_STREET_ID, 0);

        View[] containers = {binding.frameRegion, binding.localityContainer, binding.streetContainer, binding.houseContainer};
        DelayAutoCompleteTextView[] fields = {binding.addSaleRegion, binding.addSaleLocality, binding.addSaleStreet, binding.addSaleHouse};
        ProgressBar[] indicators = {binding.progressBarRegions, binding.progressBarLocality, binding.progressBarStreet, binding.progressBarHouse};
        int[] titles = {R.string.search_region, R.string.search_locality, R.string.search_street, R.string.search_house};
        // Only the container for the requested type stays visible. All loading indicators start
        // hidden, and the field is handed its own type's indicator below.
        for (int i = 0; i < containers.length; i++) {
            containers[i].setVisibility(i == type ? View.VISIBLE : View.GONE);
            indicators[i].setVisibility(View.GONE);
        }
        binding.txtReady.setVisibility(View.GONE);
        binding.mlsnBarTitleMain.setText(titles[type]);

        DelayAutoCompleteTextView field = fields[type];
        LocationsAdapter adapter = new LocationsAdapter();
        field.setLoadingIndicator(indicators[type]);
        // A threshold of 1 starts filtering from the first typed character.
        field.setThreshold(1);
        field.setAdapter(adapter);
        // The position indexes the adapter's current items, which is the same list the dropdown
        // shows.
        field.setOnItemClickListener((parent, view, position, id) -> onPicked(adapter.getItem(position)));
        field.requestFocus();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void onPicked(LocationItem item) {
        // Only localities, keyed by region, and streets, keyed by locality, are remembered;
        // regions and houses are returned without being saved.
        if (type == TYPE_LOCALITY) {
            autocompletePreferences.saveCityToPreferences(regionId, item.id, item.name);
        } else if (type == TYPE_STREET) {
            autocompletePreferences.saveStreetToPreferences(localityId, new Street(item.id, item.name, item.okatoId));
        }
        Intent data = new Intent()
                .putExtra("name", item.name)
                .putExtra("newId", item.id)
                .putExtra("okatoId", item.okatoId);
        // The result code is the type itself, for example 2 for a street.
        setResult(type, data);
        finish();
    }

    /** The recently picked places that contain the query. */
    private List<LocationItem> findRecent(String query) {
        // Recent localities get district 0 because Locality stores none, while recent streets keep
        // the district saved with them.
        List<LocationItem> recent = new ArrayList<>();
        if (type == TYPE_LOCALITY) {
            for (Locality locality : autocompletePreferences.getCitiesFromPreferensesByRegionId(regionId)) {
                recent.add(item(locality.getId(), locality.getValue(), 0));
            }
        } else if (type == TYPE_STREET) {
            for (Street street : autocompletePreferences.getStreetsFromPreferencesByCityId(localityId)) {
                recent.add(item(street.id, street.getValue(), street.okatoId));
            }
        }
        // Matching is a case-insensitive substring test; for example, the query "cent" keeps a
        // saved "Central". An empty query, such as one that was all spaces before trimming, keeps
        // every saved item.
        List<LocationItem> matching = new ArrayList<>();
        for (LocationItem item : recent) {
            if (contains(item.name, query)) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static LocationItem item(Long id, String name, long okatoId) {
        LocationItem item = new LocationItem();
        // A saved place without an id gets 0 because LocationItem holds a primitive long.
        item.id = id != null ? id : 0;
        item.name = name;
        item.okatoId = okatoId;
        return item;
    }

    private static boolean contains(String name, String query) {
        // Locale.ROOT makes the lowercasing independent of the device language, and a null name
        // never matches.
        return name != null && name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /** The matches of the typed text: recent picks first, then the server's, each place once. */
    private class LocationsAdapter extends BaseAdapter implements Filterable {

        /**
         * Each publish replaces this list as a whole instead of editing it, so the filter's worker
         * thread never touches the list that the dropdown reads.
         */
        private List<LocationItem> items = new ArrayList<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public LocationItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given; the cast requires the autocomplete layout's
            // root to be a TextView.
            TextView view = convertView != null ? (TextView) convertView
                    : (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_autocomplete, parent, false);
            view.setText(getItem(position).name);
            return view;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    // A null constraint returns results with null values, which publishResults
                    // turns into an empty list.
                    if (constraint == null) {
                        return results;
                    }
                    String query = constraint.toString().trim();
                    // performFiltering runs on the filter's worker thread, so the server call
                    // below runs here, and the recent picks come first in the list.
                    List<LocationItem> found = findRecent(query);
                    try {
                        // Each server result is compared with everything found so far, both recent
                        // picks and earlier server results. A match on id drops it; for example, a
                        // recent street 42 hides the server's street 42, so each server id is
                        // added once.
                        for (LocationItem remote : apiClient.searchLocations(type, regionId, localityId, streetId, query)) {
                            boolean known = false;
                            for (LocationItem item : found) {
                                known |= item.id == remote.id;
                            }
                            if (!known) {
                                found.add(remote);
                            }
                        }
                    } catch (RetrofitError error) {
                        // The recent picks are still offered when the server can't be reached.
                    }
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Values are null only in the null-constraint case above.
                    items = results.values != null ? (List<LocationItem>) results.values : new ArrayList<>();
                    notifyDataSetChanged();
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    // The picked item's name becomes the field's text.
                    return ((LocationItem) resultValue).name;
                }
            };
        }
    }
}
