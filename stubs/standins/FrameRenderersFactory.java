// Stand-in for the device's video and audio decoders, screen and speaker, which Robolectric has none of. It adds one
// renderer after media3's own video renderers and one after its audio renderers: a track that no decoder of the
// device takes goes to it, and it takes the samples in time with the player's clock (for video it reports the
// video size and the first frame shown), and draws and plays nothing. On a device the MediaCodec renderers handle
// the tracks, and these are left unused.
package standins;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.VideoSize;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

public class FrameRenderersFactory extends DefaultRenderersFactory {
    public FrameRenderersFactory(Context context) {
        super(context);
    }

    @Override
    protected void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback,
            Handler eventHandler, VideoRendererEventListener eventListener, long allowedVideoJoiningTimeMs, ArrayList<Renderer> out) {
        super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, allowedVideoJoiningTimeMs, out);
        out.add(new FrameRenderer(C.TRACK_TYPE_VIDEO, new VideoRendererEventListener.EventDispatcher(eventHandler, eventListener)));
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback,
            AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
        // No event dispatcher is given for audio, so this renderer sends no audio events, unlike
        // media3's own audio renderers.
        out.add(new FrameRenderer(C.TRACK_TYPE_AUDIO, null));
    }

    static final class FrameRenderer extends BaseRenderer {
        private final VideoRendererEventListener.EventDispatcher events;
        private final DecoderInputBuffer buffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
        private Object output;
        private boolean pending;
        private boolean firstFrameShown;
        private boolean ended;

        FrameRenderer(int trackType, VideoRendererEventListener.EventDispatcher events) {
            super(trackType);
            this.events = events;
        }

        @Override
        public String getName() {
            return "FrameRenderer";
        }

        @Override
        public int supportsFormat(Format format) {
            // Matching tracks get FORMAT_EXCEEDS_CAPABILITIES, a lower level than a handled
            // format, so a media3 renderer that handles the track is preferred over this one.
            return RendererCapabilities.create(MimeTypes.getTrackType(format.sampleMimeType) == getTrackType() ? C.FORMAT_EXCEEDS_CAPABILITIES : C.FORMAT_UNSUPPORTED_TYPE);
        }

        @Override
        public void handleMessage(int messageType, Object message) {
            if (messageType == MSG_SET_VIDEO_OUTPUT) {
                output = message;
                firstFrameShown = false;
            }
        }

        @Override
        protected void onPositionReset(long positionUs, boolean joining) {
            pending = false;
            ended = false;
            firstFrameShown = false;
        }

        @Override
        public void render(long positionUs, long elapsedRealtimeUs) {
            while (!ended) {
                if (!pending) {
                    FormatHolder formatHolder = getFormatHolder();
                    formatHolder.clear();
                    buffer.clear();
                    // FLAG_OMIT_SAMPLE_DATA skips the sample bytes, so only timestamps and the
                    // end-of-stream flag are read and nothing is decoded.
                    int result = readSource(formatHolder, buffer, SampleStream.FLAG_OMIT_SAMPLE_DATA);
                    if (result == C.RESULT_FORMAT_READ) {
                        if (events != null) {
                            events.videoSizeChanged(new VideoSize(formatHolder.format.width, formatHolder.format.height));
                        }
                        continue;
                    }
                    if (result != C.RESULT_BUFFER_READ) {
                        return;
                    }
                    ended = buffer.isEndOfStream();
                    pending = !ended;
                }
                if (pending) {
                    // A sample later than the playback position stays pending, and render returns
                    // until the clock reaches its time.
                    if (buffer.timeUs > positionUs) {
                        return;
                    }
                    pending = false;
                    if (!firstFrameShown && events != null) {
                        firstFrameShown = true;
                        events.renderedFirstFrame(output);
                    }
                }
            }
        }

        @Override
        public boolean isReady() {
            return pending || isSourceReady();
        }

        @Override
        public boolean isEnded() {
            return ended;
        }
    }
}
