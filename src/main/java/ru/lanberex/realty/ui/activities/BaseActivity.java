/*
 * Gives its subclasses a bus, an events reporter and a data context, all injected at the very
 * start of onCreate.
 */
package ru.lanberex.realty.ui.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import ru.lanberex.realty.app.MlsnApplication;
import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/** The app's activities, injected from the app component. */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected Bus bus;
    @Inject
    protected EventsReporter eventsReporter;
    @Inject
    protected DataContext dataContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are already set for anything that
        // runs during that call or in a subclass after it.
        MlsnApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
