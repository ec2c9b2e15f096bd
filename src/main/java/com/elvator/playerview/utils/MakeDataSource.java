/*
 * Builds ExoPlayer media sources for a URI, choosing the source type from the URI and sending
 * network reads through one configured HTTP stack. The constructor creates one bandwidth meter and
 * one shared data source factory; buildMediaSource hands that factory to the chosen source type,
 * and DASH and Smooth Streaming also get a freshly built factory for their manifests. Every
 * factory built here shares the same meter, user agent, headers and timeouts.
 */
package com.elvator.playerview.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Map;

public class MakeDataSource {

    private final Context context;
    private final String userAgent;
    private final DefaultBandwidthMeter bandwidthMeter;
    private final DataSource.Factory mediaDataSourceFactory;
    private final Map<String, String> headers;

    /**
     * The fields are assigned before buildDataSourceFactory runs because it reads context,
     * userAgent, headers and the meter; with the meter line moved below it, a null meter would be
     * passed.
     */
    public MakeDataSource(Context context, String userAgent, Map<String, String> headers) {
        this.context = context;
        this.userAgent = userAgent;
        this.headers = headers;
        this.bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        this.mediaDataSourceFactory = buildDataSourceFactory();
    }

    public DataSource.Factory getMediaDataSourceFactory() {
        return this.mediaDataSourceFactory;
    }

    public MediaSource buildMediaSource(Uri uri) {
        // The type comes from the URI path: a path ending in .mpd selects DASH and .m3u8 selects
        // HLS, while anything unrecognized falls through to progressive loading.
        @C.ContentType int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                // The chunk source reads media segments with the shared factory; the second
                // argument is a separate, newly built factory used for the manifest.
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory), buildDataSourceFactory())
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(mediaDataSourceFactory), buildDataSourceFactory())
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
            default:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
        }
    }

    private DataSource.Factory buildDataSourceFactory() {
        return buildDataSourceFactory(this.bandwidthMeter);
    }

    private DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // The default factory serves local schemes such as file and content itself and passes http
        // and https to the HTTP factory built below.
        return new DefaultDataSourceFactory(context, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

        // An empty or null user agent falls back to one derived from the app and the name
        // KlPlayerView.
        if (TextUtils.isEmpty(userAgent)) {
            factory.setUserAgent(Util.getUserAgent(context, "KlPlayerView"));
        } else {
            factory.setUserAgent(userAgent);
        }

        if (headers != null) {
            factory.setDefaultRequestProperties(headers);
        }

        // Connect and read each wait up to 60 seconds, redirects between http and https are
        // followed, and the meter listens to every transfer to estimate bandwidth.
        factory.setConnectTimeoutMs(60000);
        factory.setReadTimeoutMs(60000);
        factory.setAllowCrossProtocolRedirects(true);
        factory.setTransferListener(bandwidthMeter);
        return factory;
    }
}
