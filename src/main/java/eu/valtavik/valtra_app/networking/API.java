/*
 * Retrofit endpoint declarations: each method returns an unexecuted Call, path ids are placed into
 * the URL and the other parameters become query parameters. alarms is paged by page and size, and
 * statistics takes start and end strings for a time range.
 */
package eu.valtavik.valtra_app.networking;

import eu.valtavik.valtra_app.data.AlarmDescription;
import eu.valtavik.valtra_app.data.Statistics;
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface API {
	
	@GET("api/machines/{id}/alarms")
	Call<ResponseAlarms> alarms(@Path("id") long machineId, @Query("page") int page, @Query("size") int size);

	@GET("api/v2/descriptions")
	Call<AlarmDescription> alarmDescriptionDtc(@Query("dtctoken") String alarmDescriptionToken, @Query("language") String language);

	@GET("api/v2/machines/{id}/statistics")
	Call<Statistics> statistics(@Path("id") long machineId, @Query("start") String dateStart, @Query("end") String dateEnd);

}
