// Stand-in for the Tencent LBS search SDK's TencentSearch: asks the backend stand-in (setting bee.server.url) over HTTP.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TencentSearch {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The key and secret are ignored here, unlike the Tencent SDK, which needs the key for its
     * requests.
     */
    public TencentSearch(Context context, String key, String secret) {
    }

    public void search(final SearchParam param, final HttpResponseListener<SearchResultObject> listener) {
        final String city = param.region == null || param.region.city == null ? "" : param.region.city;
        get("lbs/search", new String[]{"keyword", param.keyword, "region", city}, TencentSearch::toSearchResult,
                new HttpResponseListener<SearchResultObject>() {
                    @Override
                    public void onSuccess(int statusCode, SearchResultObject response) {
                        // The Tencent SDK passes auto extend to the service within one request;
                        // here an empty result inside a city starts a second query with an empty
                        // city.
                        if (response.data.isEmpty() && !city.isEmpty() && param.region.autoExtend) {
                            search(new SearchParam(param.keyword, new SearchParam.Region("")), listener);
                        } else {
                            listener.onSuccess(statusCode, response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String message, Throwable throwable) {
                        listener.onFailure(statusCode, message, throwable);
                    }
                });
    }

    public void explore(ExploreParam param, HttpResponseListener<ExploreResultObject> listener) {
        LatLng point = param.nearby.point;
        get("lbs/explore", new String[]{"lat", String.valueOf(point.latitude), "lng", String.valueOf(point.longitude),
                "radius", String.valueOf(param.nearby.radius)}, TencentSearch::toExploreResult, listener);
    }

    private interface Parser<T> {
        T parse(JSONArray items) throws JSONException;
    }

    private <T> void get(String path, String[] query, final Parser<T> parser, final HttpResponseListener<T> listener) {
        String base = System.getProperty("bee.server.url");
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) {
            fail(listener, -1, "bee.server.url is not set", null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder().addPathSegments(path);
        for (int i = 0; i < query.length; i += 2) {
            builder.addQueryParameter(query[i], query[i + 1]);
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, -1, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail(listener, response.code(), response.message(), null);
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    int code = json.optInt("code");
                    if (code != 200) {
                        fail(listener, code, json.optString("msg"), null);
                        return;
                    }
                    JSONArray items = json.optJSONArray("data");
                    final T result = parser.parse(items == null ? new JSONArray() : items);
                    final int status = response.code();
                    main.post(() -> listener.onSuccess(status, result));
                } catch (IOException | JSONException e) {
                    fail(listener, -1, e.getMessage(), e);
                }
            }
        });
    }

    private void fail(HttpResponseListener<?> listener, int code, String message, Throwable throwable) {
        main.post(() -> listener.onFailure(code, message, throwable));
    }

    private static LatLng latLng(JSONObject item) throws JSONException {
        return new LatLng(item.getDouble("lat"), item.getDouble("lng"));
    }

    private static SearchResultObject toSearchResult(JSONArray items) throws JSONException {
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = item.optString("title");
            data.address = item.optString("address");
            data.latLng = latLng(item);
            result.data.add(data);
        }
        return result;
    }

    private static ExploreResultObject toExploreResult(JSONArray items) throws JSONException {
        ExploreResultObject result = new ExploreResultObject();
        result.data = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            ExploreResultObject.SearchResultData data = new ExploreResultObject.SearchResultData();
            data.title = item.optString("title");
            data.address = item.optString("address");
            data.latLng = latLng(item);
            data.ad_info = new ExploreResultObject.AdInfo();
            data.ad_info.adcode = item.optString("adcode");
            data.ad_info.city_code = item.optString("city_code");
            data.ad_info.city = item.optString("city");
            result.data.add(data);
        }
        return result;
    }
}
