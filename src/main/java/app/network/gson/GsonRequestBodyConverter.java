package app.network.gson;

import com.google.android.gms.internal.ads.qe1;

import app.callbacks.BufferOutputStream;

import ec.b_2;

import ee.e0_2;
import ee.w_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import se.f_2;
import se.i_2;

import ve.k_2;

import yb.n_2;
import yb.x_2;

public final class GsonRequestBodyConverter implements k_2 {
    public final x_2 adapter;
    public final n_2 gson;
    public static final w_2 JSON_MEDIA_TYPE;
    public static final Charset UTF_8;

    public GsonRequestBodyConverter(n_2 gson, x_2 adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object c(Object value) {
        f_2 buffer = new f_2();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        b_2 jsonWriter = this.gson.d(writer);
        this.adapter.c(jsonWriter, value);
        // The writer must be closed before buffer.q() runs, so the encoded text is flushed into
        // buffer and not cut short.
        jsonWriter.close();

        i_2 content = buffer.q();

        return new e0_2(JSON_MEDIA_TYPE, content);
    }

    static {
        // Reading the field makes sure the media type class is initialized first.
        Pattern mediaTypePattern = w_2.d;
        // The declared UTF-8 charset matches the UTF_8 encoding used by the writer in c.
        JSON_MEDIA_TYPE = qe1.e("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
