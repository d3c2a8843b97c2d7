package network

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit of the voice search intent service, on the host of the VOICE_SEARCH_BASE_URL setting.
 */
object RetrofitProvider {

    val retrofit: Lazy<Retrofit> = lazy {
        Retrofit.Builder()
            .baseUrl(JobsChApplication.get().getString(R.string.VOICE_SEARCH_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient())
            .build()
    }
}
