// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (play-services-measurement-api is not a dependency), used by EventLogger: the measurement client it wraps.
package measurement;

import com.google.android.gms.internal.measurement.i1_2;

public class MeasurementApi {
    public final i1_2 client;

    public MeasurementApi(i1_2 client) {
        this.client = client;
    }
}
