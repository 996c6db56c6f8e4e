/*
 * The settings screen activity. It applies a theme, inflates the layout and obtains a
 * SettingViewModel through ViewModelProvider with a factory wrapping SettingActionImpl. It then
 * binds the view model's LiveData to views and the views' change listeners back to it. Views are
 * found lazily by ViewLookup index, observers are routed by index through ObserverDispatcher and
 * VisibilityBinder, and checked-change listeners go through CheckedDispatcher. viewModel is
 * assigned in onCreate, and getViewModel throws if called earlier.
 */
package com.zoho.zennonix.ui;

import androidx.appcompat.app.ActionBar;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelStore;

import app.zennonix.AppContextWrapper;
import app.zennonix.BaseModule;

import app.setting.CheckedDispatcher;
import app.setting.ClickDispatcher;
import app.setting.ObserverDispatcher;
import app.setting.SettingActionViewModelFactory;
import app.setting.ViewLookup;
import app.setting.VisibilityBinder;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zoho.entranz.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class ZennonixAnalyticsSettingsActivity extends AppCompatActivity {

    /**
     * A BaseModule.themeResId equal to this value means no custom theme was set, so the screen's
     * own theme is used instead.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Each view is resolved on its first getValue call by ViewLookup; the integer tells ViewLookup
     * which view to return.
     */
    public final Lazy piiCheckBox = LazyKt.lazy(new ViewLookup(this, 5));
    public final Lazy crashSwitch = LazyKt.lazy(new ViewLookup(this, 0));
    public final Lazy usageSwitch = LazyKt.lazy(new ViewLookup(this, 4));
    public final Lazy crashGroup = LazyKt.lazy(new ViewLookup(this, 1));
    public final Lazy userStatsGroup = LazyKt.lazy(new ViewLookup(this, 6));
    public final Lazy logsSwitch = LazyKt.lazy(new ViewLookup(this, 2));
    public final Lazy logsGroup = LazyKt.lazy(new ViewLookup(this, 3));
    public final SettingActionImpl settingAction = new SettingActionImpl();

    /**
     * This stays null until onCreate assigns it, so read it through getViewModel.
     */
    public SettingViewModel viewModel;

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The incoming context is wrapped in AppContextWrapper before the activity adopts it as
        // its base context.
        super.attachBaseContext(new AppContextWrapper(newBase));
    }

    /**
     * This throws UninitializedPropertyAccessException naming viewModel when it is called before
     * onCreate has assigned the field.
     */
    public final SettingViewModel getViewModel() {
        SettingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // setTheme runs before super.onCreate and setContentView so the chosen theme applies when
        // the layout is inflated.
        int themeResource = BaseModule.themeResId;
        if (themeResource != DEFAULT_VALUE) {
            setTheme(themeResource);
        } else {
            setTheme(R.style.ZennonixSettingsTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zennonix_analytics_settings);
        SettingActionViewModelFactory factory = new SettingActionViewModelFactory(settingAction);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin reports no qualified name for local or anonymous classes; the name is required
        // here to build the store key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key has the same form as ViewModelProvider's default get, so the activity's
        // ViewModelStore hands back the same instance across configuration changes.
        this.viewModel = (SettingViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        Toolbar appbar = findViewById(R.id.toolbar);
        ImageView back = findViewById(R.id.toolbar_back_action);
        // The back arrow's click is routed to ClickDispatcher with index 0.
        back.setOnClickListener(new ClickDispatcher(0, this));
        this.setSupportActionBar(appbar);
        ActionBar actionBar = this.getSupportActionBar();
        // setSupportActionBar was just given the toolbar; this check throws if no action bar is
        // returned anyway.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayShowTitleEnabled(false);
        // Each observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is active. The same index goes to both ObserverDispatcher and
        // VisibilityBinder.
        this.getViewModel().crashSectionVisibility.observe(this,
                new ObserverDispatcher(0, new VisibilityBinder(this,
                        0)));
        this.getViewModel().detailsVisibility.observe(this,
                new ObserverDispatcher(1, new VisibilityBinder(this,
                        1)));
        this.getViewModel().loggerVisibility.observe(this,
                new ObserverDispatcher(2, new VisibilityBinder(this,
                        2)));
        this.getViewModel().piiEnabled.observe(this,
                new ObserverDispatcher(3, new VisibilityBinder(this,
                        3)));
        this.getViewModel().crashEnabled.observe(this,
                new ObserverDispatcher(4, new VisibilityBinder(this,
                        4)));
        this.getViewModel().usageEnabled.observe(this,
                new ObserverDispatcher(5, new VisibilityBinder(this,
                        5)));
        // Once the last observer is registered, the PII checkbox and three switches receive
        // CheckedDispatcher listeners with indices 0 to 3.
        this.getViewModel().logsEnabled.observe(this,
                new ObserverDispatcher(6, new VisibilityBinder(this,
                        6)));
        ((AppCompatCheckBox) this.piiCheckBox.getValue()).setOnCheckedChangeListener(new CheckedDispatcher(this,
                0));
        ((SwitchCompat) this.crashSwitch.getValue()).setOnCheckedChangeListener(new CheckedDispatcher(this, 1));
        ((SwitchCompat) this.usageSwitch.getValue()).setOnCheckedChangeListener(new CheckedDispatcher(this, 2));
        ((SwitchCompat) this.logsSwitch.getValue()).setOnCheckedChangeListener(new CheckedDispatcher(this, 3));
    }
}
