/*
 * Acts as the Android Application for the app: it builds the Dagger graph, injects its own
 * dependencies, sets up third-party SDKs for the current publication, and then reacts to
 * process-wide lifecycle events. onCreate runs everything in a set order: the static instance
 * first, then injection, then setup, receivers and event-bus registration, since later steps read
 * injected fields and `instance`. Foreground and background changes from ProcessLifecycleOwner
 * play or pause video ads, may open the join screen, and log location with DMP data. Firebase auth
 * results come back through onSuccess, which drives sign-in navigation and Fenteno login or logout
 * depending on whether the publication is THE_SCORE or THE_JOURNAL.
 */
package com.zenrerio

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.zenrerio.analytics.AppAnalytics
import com.zenrerio.analytics.CrashReportingTree
import com.zenrerio.analytics.ForegroundLogger
import com.zenrerio.analytics.LocationAnalytics
import com.zenrerio.analytics.RegisterUserAnalytics
import com.zenrerio.data.entities.DMPData
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.entities.ShowSignIn
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.data.preferences.DebugSettingsPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.data.preferences.VideoAdPreferences
import com.zenrerio.di.components.AppComponent
import com.zenrerio.di.components.DaggerAppComponent
import com.zenrerio.di.module.AppModule
import com.zenrerio.events.ReloadPlacements
import com.zenrerio.rest.service.DistilledService
import com.zenrerio.ui.activities.GetStartedActivity
import com.zenrerio.ui.activities.JoinTodayActivity
import com.zenrerio.ui.activities.RegisterUserActivity
import com.zenrerio.ui.util.ActivityProvider
import com.zenrerio.ui.util.PublicationHelper
import com.zenrerio.utils.DMPManager
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.JournalPreferences
import com.zenrerio.utils.LocationProvider
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.PostAppStartUpHelper
import com.zenrerio.utils.FentenoController
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.TimberUtils
import com.zenrerio.utils.VideoAdManager
import com.zenrerio.widget.AlarmManagerBroadcastReceiver
import com.facebook.FacebookSdk
import com.facebook.stetho.Stetho
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import de.greenrobot.event.EventBus
import net.danlew.android.joda.JodaTimeAndroid
import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class TheJournalApp : Application(), FirebaseCallback, DefaultLifecycleObserver, HasAndroidInjector {

    @Inject
    protected lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var registerUserAnalytics: RegisterUserAnalytics

    @Inject
    protected lateinit var appAnalytics: AppAnalytics
    @Inject
    protected lateinit var foregroundLogger: ForegroundLogger

    @Inject
    protected lateinit var dmpManager: DMPManager
    @Inject
    protected lateinit var distilledService: DistilledService
    @Inject
    protected lateinit var videoAdManager: VideoAdManager
    @Inject
    protected lateinit var accessTokenPreferences: AccessTokenPreferences
    @Inject
    protected lateinit var membershipPreferences: MembershipPreferences
    @Inject
    protected lateinit var videoAdPreferences: VideoAdPreferences
    @Inject
    protected lateinit var locationPreferences: LocationPreferences
    @Inject
    protected lateinit var debugSettingsPreferences: DebugSettingsPreferences
    @Inject
    protected lateinit var locationProvider: LocationProvider
    @Inject
    protected lateinit var locationAnalytics: LocationAnalytics
    @Inject
    protected lateinit var sdkFactory: ImaSdkFactory

    @Inject
    protected lateinit var publicationHelper: PublicationHelper
    @Inject
    protected lateinit var resourceUtils: ResourceUtils
    @Inject
    protected lateinit var imaSdkSettings: ImaSdkSettings
    @Inject
    protected lateinit var fentenoController: FentenoController
    @Inject
    protected lateinit var socialAccountManager: SocialAccountManager

    /**
     * Assigned only in buildDaggerComponents, which onCreate calls before injecting, so it exists
     * before any injected field is used.
     */
    lateinit var appComponent: AppComponent

    /**
     * Created in onCreate before setup runs, and only this class can replace it.
     */
    var journalPreferences: JournalPreferences? = null
        private set
    private var isAppActive = true
    /**
     * Gates the join-today check in onStart; onPause resets it to true and a ShowSignIn event can
     * turn it off until the next pause.
     */
    private var showJournalSignIn = true

    /**
     * Makes completeStartUpTasks run its work on the first call only.
     */
    private var startUpTasksCompleted = false

    /**
     * Order matters: `instance` is set before anything else can read it, injection happens before
     * setup and the SDK calls that use injected fields, and WebView's data directory is set before
     * any WebView is created.
     */
    override fun onCreate() {
        instance = this
        super<Application>.onCreate()
        buildDaggerComponents()
        appComponent.inject(instance)
        // The observer receives process-level events, so onStart and onPause fire when the app as
        // a whole enters the foreground or background, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setWebViewDataDirectory()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        JodaTimeAndroid.init(this)
        registerActivityLifecycleCallbacks(foregroundLogger)

        journalPreferences = JournalPreferences()
        instance.setup()
        instance.registerReceivers()

        PianoController.getInstance().setUrl("/account/check")

        // Checking first avoids registering the same subscriber twice with EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        sdkFactory.initialize(this, imaSdkSettings)
        // Clears any stored last-played video time at process start, so timing from a previous run
        // is not carried over.
        videoAdPreferences.removeLastPlayedVideoTime()

        registerActivityLifecycleCallbacks(ActivityProvider)
    }

    /**
     * Called when the first activity becomes visible after the app was in the background; video
     * ads resume and the Journal join screen may be offered.
     */
    override fun onStart(owner: LifecycleOwner) {
        isAppActive = true
        videoAdManager.play()
        if (showJournalSignIn) {
            canShowJournalLogin()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * On every process-level resume, DMP and location data are fetched and logged, and a Journal
     * member's Firebase profile is saved again.
     */
    override fun onResume(owner: LifecycleOwner) {
        val publication = publicationHelper.getCurrentPublication()

        getDMPData()

        if (SectionType.THE_JOURNAL == publication) {
            if (FirebaseAuthController.getInstance().isCurrentUserMember) {
                socialAccountManager.saveFirebaseUserProfile()
            }
        }
    }

    // The callbacks are invoked whether the call suspends or returns a value at once.
    private fun getDMPData() {
        // Bridges suspend functions into this non-suspending lifecycle method through hand-written
        // continuations with an empty context, so no dispatcher is involved and each resume runs
        // on whatever thread completes the call.
        val dmpContinuation = object : Continuation<DMPData?> {
            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<DMPData?>) {
                // The publication is read again here when the DMP result arrives, not when the
                // request was made.
                if (SectionType.THE_JOURNAL == publicationHelper.getCurrentPublication()) {
                    // The same handling applies to getLocation: a value returned without
                    // suspending is passed to its resumeWith directly.
                    val locationContinuation =
                        object : Continuation<LocationProvider.Location?> {
                            override val context: CoroutineContext
                                get() = EmptyCoroutineContext

                            override fun resumeWith(locationResult: Result<LocationProvider.Location?>) {
                                // A failed or null location logs nothing; a failed DMP call still
                                // logs the location, because getOrNull turns the failure into
                                // null.
                                val location = locationResult.getOrNull()
                                if (location is LocationProvider.Location) {
                                    val dmp = result.getOrNull()
                                    if (dmp is DMPData) {
                                        locationAnalytics.logLocationSession(location, dmp)
                                    } else {
                                        locationAnalytics.logLocationSession(location, null)
                                    }
                                }
                            }
                        }
                    val locationValue = locationProvider::getLocation.startCoroutineUninterceptedOrReturn(locationContinuation)
                    if (locationValue !== COROUTINE_SUSPENDED) locationContinuation.resumeWith(Result.success(locationValue as LocationProvider.Location?))
                }
            }
        }
        // The bound reference lets startCoroutineUninterceptedOrReturn call the suspend getDMPData
        // directly: it either suspends, and later resumes dmpContinuation, or returns its value at
        // once.
        val dmpValue = dmpManager::getDMPData.startCoroutineUninterceptedOrReturn(dmpContinuation)
        if (dmpValue !== COROUTINE_SUSPENDED) dmpContinuation.resumeWith(Result.success(dmpValue as DMPData?))
    }

    /**
     * Re-arms the Journal sign-in prompt, so the next onStart checks it again.
     */
    override fun onPause(owner: LifecycleOwner) {
        isAppActive = false
        showJournalSignIn = true

        videoAdManager.pause()
    }

    /**
     * Undoes the observer and EventBus registrations made in onCreate, then clears the stored
     * video time and closes the player.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        videoAdPreferences.removeLastPlayedVideoTime()
        videoAdManager.closeVideoPlayer()
    }

    /** Dagger.  */

    fun buildDaggerComponents() {
        // The component is built with AppModule given this application; appComponent must be
        // assigned before any inject call.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    /**
     * Lets dagger.android inject activities and other framework classes from the application-wide
     * injector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    fun isDebugBuild(): Boolean {
        return false
    }

    /** Logging.  */

    private fun initialiseLogging() {
        // While isDebugBuild returns false, the else branch runs and only CrashReportingTree is
        // planted in Timber.
        if (isDebugBuild()) {
            Stetho.initializeWithDefaults(this)
            TimberUtils.configTimber()
        } else {
            Timber.plant(CrashReportingTree())
        }
    }

    /** Facebook.  */
    private fun initialiseFacebook() {
        // The client token is read from resources and must be set before sdkInitialize.
        val token = applicationContext.getString(R.string.facebook_app_id)
        FacebookSdk.setClientToken(token)
        FacebookSdk.sdkInitialize(applicationContext)
    }

    /** Twitter.  */
    private fun initialiseFabric() {
        val context = applicationContext
        val authConfig = TwitterAuthConfig(
            resources.getString(R.string.com_twitter_sdk_android_CONSUMER_KEY),
            resources.getString(R.string.com_twitter_sdk_android_CONSUMER_SECRET)
        )
        // Debug builds get a DEBUG-level logger and debug mode; otherwise the logger is null and
        // debug is off.
        val debug: Boolean
        val config: DefaultLogger?
        if (isDebugBuild()) {
            config = DefaultLogger(Log.DEBUG)
            debug = true
        } else {
            debug = false
            config = null
        }

        val twitterConfig = TwitterConfig.Builder(context)
            .logger(config)
            .twitterAuthConfig(authConfig)
            .debug(debug)
            .build()
        // Creates the shared instance only once
        Twitter.initialize(twitterConfig)
    }

    private fun initialiseFirebase() {
        val pub = publicationHelper.getCurrentPublication()
        // Passes this app as the FirebaseCallback, so onSuccess and onFailure below receive its
        // results; the boolean flag is true only for THE_SCORE.
        FirebaseAuthController.getInstance()
            .configure(
                applicationContext, packageName, SectionType.THE_SCORE == pub, this
            )
    }

    private fun initializePiano() {
        val pub = publicationHelper.getCurrentPublication()
        // Piano is initialised with the stored JWT only for THE_SCORE.
        if (SectionType.THE_SCORE == pub) {
            PianoController.getInstance()
                .initialize(instance.applicationContext, accessTokenPreferences.getJWTToken())
        }
    }

    private fun initializeFenteno() {
        val pub = publicationHelper.getCurrentPublication()
        // Fenteno is initialised only for THE_JOURNAL, matching the login/logout calls in
        // onSuccess.
        if (SectionType.THE_JOURNAL == pub) {
            fentenoController.initialize(
                instance.applicationContext,
                "YOUR_FENTENO_API_KEY"
            )
        }
    }

    private fun initializeFirebaseRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // fetchAndActivate is not awaited, so reads made soon after start, such as in
        // canShowJournalLogin, may see defaults or earlier activated values.
        firebaseRemoteConfig.fetchAndActivate()
        firebaseRemoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // no-op
                }

                override fun onError(e: FirebaseRemoteConfigException) {
                    // no-op
                }
            })
    }

    /**
     * Runs from onCreate after injection, in this order; logging is set up only after the Twitter
     * and Facebook SDKs, and remote config comes last.
     */
    private fun setup() {
        initialiseFabric()
        initialiseFacebook()
        initialiseLogging()
        initialiseFirebase()
        initializePiano()
        initializeFenteno()
        initializeFirebaseRemoteConfig()
    }

    /**
     * Method for registering [android.app.BroadcastReceiver] instances.
     */
    private fun registerReceivers() {
        // The receiver is registered as not exported, so only this app can deliver broadcasts to
        // it.
        ContextCompat.registerReceiver(
            this,
            AlarmManagerBroadcastReceiver(),
            IntentFilter(),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Runs PostAppStartUpHelper at most once per process, on the first call; later calls do
     * nothing.
     */
    fun completeStartUpTasks() {
        if (!startUpTasksCompleted) {
            startUpTasksCompleted = true
            PostAppStartUpHelper().doStartUpTasks()
        }
    }

    /** Firebase.  */
    override fun onSuccess(action: FirebaseAction, uid: String?) {
        // Only AUTH_STATE_CHANGED is handled; any other action is ignored.
        when (action) {
            FirebaseAction.AUTH_STATE_CHANGED -> {
                // A null uid means no signed-in user. THE_SCORE sends the user to sign-in, and
                // THE_JOURNAL logs out of Fenteno.
                if (uid == null) {
                    val publication = instance.publicationHelper.getCurrentPublication()
                    if (publication == SectionType.THE_SCORE) {
                        showLogin()
                    } else if (publication == SectionType.THE_JOURNAL) {
                        fentenoController.logout()
                    }
                } else {
                    val publication = instance.publicationHelper.getCurrentPublication()
                    if (publication == SectionType.THE_JOURNAL) {
                        // Placements are reloaded and Fenteno is told the new user only for
                        // THE_JOURNAL.
                        EventBus.getDefault().post(ReloadPlacements())
                        fentenoController.login(FirebaseAuthController.getInstance().userId)
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * Failures of any Firebase action are ignored.
     */
    override fun onFailure(action: FirebaseAction, message: String?) {
    }

    /** Login.  */
    fun showLogin() {
        // NEW_TASK is needed to start an activity from an application context, and CLEAR_TASK
        // removes every existing activity so the user lands on GetStartedActivity alone.
        val intent = Intent(this, GetStartedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun canShowJournalLogin() {
        val pub = publicationHelper.getCurrentPublication()

        // Only non-member Journal users are prompted, and only when the remote flag
        // `signin_startup_flag` is true.
        if (pub == SectionType.THE_JOURNAL && !FirebaseAuthController.getInstance().isCurrentUserMember) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val showLoginRemoteConfig = remoteConfig.getBoolean("signin_startup_flag")

            if (showLoginRemoteConfig) {
                // Remote config gives the minimum gap in minutes between two showings of the join
                // screen.
                val distanceRemoteConfig = remoteConfig.getDouble("signin_startup_distance")
                // check if enough time has passed between displays
                val lastShown = membershipPreferences.getSignInScreenLastShownTime()
                val currentTimeMillis = System.currentTimeMillis()
                // The conversion truncates: lastShown 1,000,000 and now 4,600,000 give 3,600,000
                // ms, or 60 minutes, which passes a distance of 30.0; a gap of 119,999 ms counts
                // as 1 minute.
                val timeDiffMinutes = TimeUnit.MINUTES.convert(currentTimeMillis - lastShown, TimeUnit.MILLISECONDS)
                // A stored value of -1 counts as never shown, so the screen opens whatever the
                // distance is.
                if (lastShown == -1L || timeDiffMinutes >= distanceRemoteConfig) {
                    // The time is stored before navigation, so the next foreground check measures
                    // the gap from this showing.
                    membershipPreferences.setSignInScreenLastShownTime(currentTimeMillis)

                    registerUserAnalytics.setFunnelStage(resources.getString(R.string.analytics_funnel_start_event))
                    registerUserAnalytics.logFunnelStart()
                    navigateToJoinToday()
                }
            }
        }
    }

    /**
     * Opens JoinTodayActivity in a new task, because it is started from the application context,
     * with the default-open action as an extra.
     */
    private fun navigateToJoinToday() {
        val intent = Intent(this, JoinTodayActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(RegisterUserActivity.KEY_ACTION, RegisterUserActivity.ACTION_DEFAULT_OPEN)
        startActivity(intent)
    }

    /** Private.  */

    private fun getProcessName(context: Context?): String? {
        // Looks up this process's name by matching its pid among the running app processes; it
        // returns null if there is no context, no list, or no match.
        if (context == null) {
            return null
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = manager.runningAppProcesses
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            for (processInfo in runningAppProcesses) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        }
        return null
    }

    /**
     * From Android P, WebView data directories cannot be shared between processes. A process whose
     * name differs from the package name, i.e. a secondary process, gets its own suffix, while the
     * main process keeps the default directory.
     */
    private fun setWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            val packageName: String? = this.packageName
            if (processName != null && packageName != null) {
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
    }

    /**
     * EventBus calls this on the main thread for each posted ShowSignIn; its status decides
     * whether the next onStart may show the join screen.
     */
    fun onEventMainThread(event: ShowSignIn) {
        showJournalSignIn = event.status
    }

    companion object {

        @JvmStatic
        lateinit var instance: TheJournalApp
            private set

        @JvmStatic
        operator fun get(context: Context): TheJournalApp? {
            return context.applicationContext as TheJournalApp?
        }
    }
}
