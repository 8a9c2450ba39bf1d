/*
 * Supplies Retrofit with Gson-based converters. For each request or response type, it asks the
 * shared Gson for a TypeAdapter and wraps it. Outgoing bodies are written by
 * GsonRequestBodyConverter and incoming bodies are read by AppActionHandler, which also receives
 * the constant 4.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.actions.AppActionHandler;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Gson caches adapters per type, so asking again for the same type returns the adapter it
        // already built.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));

        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));

        return new AppActionHandler(this.gson, 4, adapter);
    }
}
