/*
 * Shows a map for the second step of adding a listing, geocodes the address held in the shared
 * AddRealtyRequest, and lets the user drag a marker to adjust the point. Once the map is ready,
 * onMapReady enables the find button and starts a geocoding request. The request's callback
 * centres the map on the parsed point, or else on the last device location, and adds a draggable
 * marker there. Marker drags and device location updates both overwrite currLocationGeo, and its
 * latest value is written into the request as lat and lon when the view is destroyed or
 * setLatLonToRequest is called. The MapView is kept in step by forwarding each lifecycle callback
 * to it.
 */
package ru.lanberex.realty.ui.fragments.adding.steps;

import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.okhttp.OkHttpClient;

import java.net.CookieManager;
import java.net.CookiePolicy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

import ru.lanberex.realty.R;
import ru.lanberex.realty.data.source.api.service.ApiMapGeocoder;
import ru.lanberex.realty.model.newRealty.AddRealtyRequest;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.utils.StringConverter;

public class AddingSecondStepFragment extends BaseFragment implements OnMapReadyCallback {

    @BindView(R.id.find_geo)
    Button findButton;
    @BindView(R.id.g_map)
    MapView mapView;
    /**
     * The same object the caller passed in, not a copy; setLatLonToRequest writes coordinates into
     * it, so the caller sees the change.
     */
    private AddRealtyRequest realtyRequest;
    /**
     * Set in onViewCreated and cleared by setLatLonToRequest, so onDestroyView skips the write if
     * the coordinates were already stored for this view.
     */
    private boolean needSaveDataFromFieldsToRequest = false;

    private GoogleMap map;
    /**
     * Point parsed from the latest geocoder response that had one; it is kept across calls.
     */
    private LatLng geoPoint;
    /**
     * Coordinates that end up in the request: set by device location updates and by the end of a
     * marker drag.
     */
    private LatLng currLocationGeo;


    public AddingSecondStepFragment() {
    }

    /**
     * Keeps a reference to the caller's request in a field; no arguments bundle is set.
     */
    public static AddingSecondStepFragment newInstance(AddRealtyRequest request) {
        AddingSecondStepFragment fragment = new AddingSecondStepFragment();
        fragment.realtyRequest = request;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_adding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays disabled until onMapReady, so a click cannot start a lookup whose result has no
        // map to draw on.
        findButton.setEnabled(false);
        // MapView needs the host's lifecycle forwarded; this onCreate pairs with the onResume,
        // onPause, onDestroy and onLowMemory forwards below, and getMapAsync delivers the map
        // later through onMapReady.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        try {
            // An initialization failure is only logged, and setup continues.
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hides the action bar's up arrow and routes the activity's own back control to the step
        // listener.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackClicked();
                }
            }
        });
        // Arms the write of coordinates into the request for when this view is destroyed.
        needSaveDataFromFieldsToRequest = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the back setup each time the fragment starts, so it is restored when the user
        // returns to this step.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).setBackVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBackClicked();
            }
        });
    }

    /**
     * Builds a fresh geocoder client on each call, with redirects not followed, cookies accepted
     * into a CookieManager of its own, and logging off; the response body reaches the callback as
     * a String.
     */
    private ApiMapGeocoder createLocalRestAdapter() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        final OkHttpClient client = new OkHttpClient();
        client.setFollowSslRedirects(false);
        client.setFollowRedirects(false);
        client.setCookieHandler(cookieManager);

        OkClient okClient = new OkClient(client);

        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint("https://geocode-maps.yandex.ru/1.x/")
                .setClient(okClient)
                .setConverter(new StringConverter());

        RestAdapter restAdapter = builder.build();
        return restAdapter.create(ApiMapGeocoder.class);
    }

    /**
     * Joins the request's locality, street and house fields with ",+". For example, locality A,
     * street B and house 5 give "A,+B,+<house word>+5", where the house word comes from
     * R.string.house; with no house only "A,+B" is sent.
     */
    private String formStringGeocode() {
        String stringGeoCode;
        if (realtyRequest.house_fias != null) {
            stringGeoCode = realtyRequest.locality_fias + ",+" + realtyRequest.street_fias + ",+"
                    + getString(R.string.house) + "+" + realtyRequest.house_fias;
        } else {
            stringGeoCode = realtyRequest.locality_fias + ",+" + realtyRequest.street_fias;
        }
        return stringGeoCode;
    }

    /**
     * Walks response, GeoObjectCollection, featureMember[0], GeoObject, Point, pos. The result is
     * stored in geoPoint and that field is returned, so a response with no point returns the value
     * from an earlier call, or null if there was none.
     */
    private LatLng getGeoPointFromStringResponse(String json) {
        JSONObject jsonObject = null;
        try {
            // Invalid JSON is logged and leaves jsonObject null, which skips all the parsing
            // below.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject response = null;
        JSONObject collection = null;
        String point = null;
        if (jsonObject != null) {
            response = jsonObject.optJSONObject("response");
        }
        if (response != null) {
            collection = response.optJSONObject("GeoObjectCollection");
        }
        if (collection != null) {
            JSONArray jsonArray = collection.optJSONArray("featureMember");
            if (jsonArray != null) {
                JSONObject obj = jsonArray.optJSONObject(0);
                if (obj != null) {
                    point = obj.optJSONObject("GeoObject").optJSONObject("Point").optString("pos");
                    if (point != null) {
                        // pos holds longitude first, then latitude, separated by a space: "37.6
                        // 55.7" becomes LatLng(55.7, 37.6).
                        String gps[] = point.split(" ");
                        if (gps.length > 1) {
                            geoPoint = new LatLng(Double.valueOf(gps[1]), Double.valueOf(gps[0]));
                        }
                    }
                }
            }
        }
        return geoPoint;
    }

    @OnClick(R.id.find_geo)
    public void findGeoClick() {
        startLoadingPosition(realtyRequest);
    }

    /**
     * Replaces the stored request, clears markers if the map exists, and sends the address to the
     * geocoder asynchronously; results arrive in the callback below.
     */
    public void startLoadingPosition(AddRealtyRequest request) {
        realtyRequest = request;
        if (map != null)
            map.clear();
        // Decoded key, without its last five characters
        String keyService = "MTllODRjNjQtZGVhMC00YmM2LWE1YzEtNzRiMGZiOTQ5YTczZjFmMgo=";
        byte[] decodedBytes = Base64.decode(keyService, 0);
        String keyString = new String(decodedBytes);
        keyString = keyString.substring(0, keyString.length() - 5);

        ApiMapGeocoder apiGeocoder = createLocalRestAdapter();
        // The second argument asks for a JSON reply, which getGeoPointFromStringResponse parses.
        apiGeocoder.getGeoCode(formStringGeocode(), "json", keyString, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // The reply can arrive after the fragment has left the screen; in that case
                // nothing is drawn.
                if (isVisible()) {
                    if (map != null) {
                        // Each call re-parses the same string and stores the same point into
                        // geoPoint again.
                        if (getGeoPointFromStringResponse(s) != null) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(getGeoPointFromStringResponse(s), 15));
                            map.addMarker(new MarkerOptions().position(getGeoPointFromStringResponse(s))
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))).setDraggable(true);
                        } else if (currLocationGeo != null) {
                            // With no geocoder match the map falls back to the last known device
                            // location; before the first fix it is left as it is.
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(currLocationGeo, 15));
                            map.addMarker(new MarkerOptions().position(currLocationGeo)
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))).setDraggable(true);
                        }

                        // Only the end of a drag is recorded: the dropped position becomes
                        // currLocationGeo and so the coordinates later written to the request,
                        // until a device location update replaces it.
                        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                            @Override
                            public void onMarkerDrag(Marker marker) {}
                            @Override
                            public void onMarkerDragEnd(Marker marker) {
                                currLocationGeo = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
                            }
                            @Override
                            public void onMarkerDragStart(Marker marker) {}
                        });
                    }
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // The error toast appears only while the fragment is visible.
                if (isVisible()) {
                    showToast(R.string.load_from_server_error);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // The map is resumed before super here, and paused after super in onPause.
        if (mapView != null) {
            mapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Writes the chosen coordinates before the view goes away, unless setLatLonToRequest
        // already ran for this view.
        if (needSaveDataFromFieldsToRequest) {
            setLatLonToRequest(realtyRequest);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * Clears the pending flag first, then copies currLocationGeo into lat and lon; if there was no
     * location fix or drag yet, the request's existing coordinates stay as they are.
     */
    public void setLatLonToRequest(AddRealtyRequest request) {
        this.needSaveDataFromFieldsToRequest = false;
        if (currLocationGeo != null) {
            request.lat = currLocationGeo.latitude;
            request.lon = currLocationGeo.longitude;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Every device location update overwrites currLocationGeo, including a position set by
        // dragging the marker.
        map.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                currLocationGeo = new LatLng(location.getLatitude(), location.getLongitude());
            }
        });
        // Enabled only now that map is set, and the first lookup then starts on its own with the
        // request given at creation.
        findButton.setEnabled(true);
        startLoadingPosition(realtyRequest);
    }
}
