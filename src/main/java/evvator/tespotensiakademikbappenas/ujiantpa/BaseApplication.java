/*
 * Application that lazily builds the app-wide Hilt component on first request and starts the
 * Google Mobile Ads SDK at most once, however many times initializeAds is called.
 */
package evvator.tespotensiakademikbappenas.ujiantpa;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import component.HiltComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;

/** The application: owns the singleton component and starts the ads SDK once. */
public class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new HiltComponent(this));

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public void initializeAds() {
        // getAndSet returns the old flag, so only the first caller sees false and goes on, even
        // when several threads race here.
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this);
    }
}
