package app.network.gson;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.actions.AppActionHandler;

import ve.j_2;
import ve.k_2;
import ve.r0_2;

import yb.n_2;
import yb.x_2;

/**
 * Both methods look up the type adapter for the given type from the shared gson instance on each
 * call.
 */
public final class GsonConverterFactory extends j_2 {
    public final n_2 gson;

    public GsonConverterFactory(n_2 gson) {
        super();
        this.gson = gson;
    }

    @Override
    public final k_2 a(Type type) {
        x_2 adapter = this.gson.c(TypeToken.get(type));

        // Requests are encoded by GsonRequestBodyConverter, while b hands its adapter to
        // AppActionHandler.
        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final k_2 b(Type type, Annotation[] annotations, r0_2 retrofit) {
        x_2 adapter = this.gson.c(TypeToken.get(type));

        return new AppActionHandler(this.gson, 4, adapter);
    }
}
