/*
 * Supplies objects for the app, choosing which one from an integer kind fixed at construction;
 * each create call runs the matching branch again. Branches cover a configured network client, UI
 * design tokens, serializers for data and navigation screens, shared state defaults, a view model
 * factory, a logger, the dependency container and its scope, and empty collections. Two kinds
 * stand for absent context and throw instead of returning, and the container kinds throw until the
 * global container is set. Kinds outside the listed cases return a new empty ArrayList.
 */
package app.provider;

import androidx.lifecycle.z0_2;

import com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams;

import app.profile.DelegateHolder;
import app.setup.SwitchLambda;

import client.ClientConfig;
import client.NetworkClient;

import container.AppContainer;

import content.ContentFeature;

import context.ContextElement;

import core.DefaultObject;

import date.Month;
import date.WeekDay;

import engine.EngineConfig;
import engine.HttpEngine;

import factory.FactoryBuilder;

import functions.Supplier;

import global.GlobalHolder;

import holders.ItemHandleHolder;

import items.ItemHandle;

import jobs.Job;
import jobs.Jobs;

import logfactory.LoggerFactories;

import logging.Logger;
import logging.LoggingFeature;

import navigation.DetailsScreen;
import navigation.DetailsScreenSerializer;
import navigation.ExamScreen;
import navigation.ExamScreenSerializer;
import navigation.FinishScreen;
import navigation.ResultScreen;
import navigation.Screens;
import navigation.SettingsScreen;

import network.ApiClient;

import nooplogging.NoOpLoggerFactory;

import reflect.ClassRef;
import reflect.Classes;

import scope.registry.ScopeRegistry;

import serial.CloseAction;
import serial.SealedSerializer;
import serial.Serializer;

import serializers.EnumSerializer;
import serializers.ObjectSerializer;

import state.ConfigLambda;
import state.StateCache;
import state.StateHolder;
import state.StateResult;
import state.StateSource;
import state.StateValue;

import types.TypeClass;

import ui.tokens.Dimensions;
import ui.tokens.Elevations;
import ui.tokens.Shapes;

import util.AttributeStore;

import viewmodel.AppViewModel;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProviderFactory implements Supplier {
    /**
     * Chooses the branch in create: values 0 and 26 throw, while 28 and any value outside 0 to 28
     * give a new ArrayList.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // functions.Supplier
    public final Object create() {
        switch (kind) {
            case 0:
                // Reaching this kind means no lifecycle owner was supplied, so the caller gets an
                // IllegalStateException instead of an object.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                ItemHandle handle = ItemHandleHolder.value;
                return null;
            case 2:
                ClientConfig clientConfig = new ClientConfig();
                clientConfig.register(LoggingFeature.KEY, new SwitchLambda(6));
                clientConfig.register(ContentFeature.KEY, new SwitchLambda(7));
                // The client config's engine block is applied to a fresh EngineConfig that already
                // carries its two config blocks, so the engine is built from the combined
                // settings.
                SwitchLambda switchLambda = clientConfig.engineBlock;
                EngineConfig engineConfig = new EngineConfig();
                engineConfig.primaryBlock = new ConfigLambda(6);
                engineConfig.secondaryBlock = new ConfigLambda(7);
                switchLambda.apply(engineConfig);
                HttpEngine httpEngine = new HttpEngine(engineConfig);
                NetworkClient networkClient = new NetworkClient(httpEngine, clientConfig);
                // Registers an action holding the engine on the client's job, found in the client
                // context under Jobs.KEY, to run when that job completes; the cast assumes that
                // element is a Job.
                ContextElement jobElement = networkClient.context.get(Jobs.KEY);
                ((Job) jobElement).onCompletion(new CloseAction(8, httpEngine));
                // Each call yields a new ApiClient with its own engine and completion hook.
                return new ApiClient(networkClient);
            case 3:
                return new Dimensions();
            case 4:
                return new Elevations();
            case 5:
                return new Shapes();
            case 6:
                return ActiveExams.createSerializer();
            case 7:
                return new AttributeStore();
            case 8:
                // Both enum serializers take the enum's values plus a serial name for it.
                return new EnumSerializer(WeekDay.values(), "io.ktor.util.date.WeekDay");
            case 9:
                return new EnumSerializer(Month.values(), "io.ktor.util.date.Month");
            case 10:
                // Kinds 10 to 14 return shared DEFAULT instances rather than new objects.
                return StateResult.DEFAULT;
            case 11:
                return StateSource.DEFAULT;
            case 12:
                return StateValue.DEFAULT;
            case 13:
                return StateCache.DEFAULT;
            case 14:
                return StateHolder.DEFAULT;
            case 15:
                return new z0_2();
            case 16:
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                ConfigLambda initializer = new ConfigLambda(2);
                // Registers one initializer for AppViewModel before building, so the built factory
                // covers that class.
                factoryBuilder.add(Classes.kotlinClass(AppViewModel.class), initializer);
                return factoryBuilder.build();
            case 17:
                ClassRef screensClass = Classes.kotlinClass(Screens.class);
                // Five subclasses and five serializers listed in matching order: ExamScreen with
                // ExamScreenSerializer, FinishScreen with its object serializer, and so on through
                // SettingsScreen.
                TypeClass[] subclasses = {Classes.kotlinClass(ExamScreen.class), Classes.kotlinClass(FinishScreen.class), Classes.kotlinClass(DetailsScreen.class), Classes.kotlinClass(ResultScreen.class), Classes.kotlinClass(SettingsScreen.class)};
                Serializer[] serializers = {ExamScreenSerializer.INSTANCE, new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Finish", FinishScreen.INSTANCE, new Annotation[0]), DetailsScreenSerializer.INSTANCE, new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Result", ResultScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Settings", SettingsScreen.INSTANCE, new Annotation[0])};
                SealedSerializer sealedSerializer = new SealedSerializer(screensClass, subclasses, serializers, new Annotation[0]);
                return sealedSerializer;
            case 18:
                // Kinds 18 to 20 build the same object serializers used inside the sealed
                // serializer, each a new instance per call.
                return new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Finish", FinishScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Result", ResultScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.zoho.pribetec.entranzui.navigation.Screens.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
            case 21:
                return DefaultObject.INSTANCE;
            case 22:
                return android.support.v4.media.session.a_2.a("io.ktor.client.plugins.SaveBody");
            case 23:
                DelegateHolder delegateHolder = new DelegateHolder(23);
                Class<?> logClass;
                try {
                    // Looking the class up by name lets this branch fall back to a logger over the
                    // holder alone when the class is absent.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new Logger(delegateHolder);
                }
                Logger logger;
                // android.util.Log is only wrapped in when the bound logger factory is a no-op one.
                if (!(LoggerFactories.provider().loggerFactory() instanceof NoOpLoggerFactory)) {
                    logger = new Logger(delegateHolder);
                } else {
                    logger = new Logger(new Logger(logClass, delegateHolder));
                }
                return logger;
            case 24:
                AppContainer appContainer = GlobalHolder.container;
                // The container must have been set in GlobalHolder before this kind is requested;
                // otherwise create throws.
                if (appContainer == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return appContainer;
            case 25:
                AppContainer startedContainer = GlobalHolder.container;
                if (startedContainer == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Applies the same start check as kind 24, then casts the container's registry to
                // ScopeRegistry and returns its scope.
                return ((ScopeRegistry) startedContainer.registry).scope;
            case 26:
                // Like kind 0, this kind just reports a missing saved state registry owner by
                // throwing.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                // Kinds 27 and 28 give a fresh empty map or list on every call; unlisted kinds
                // share the list result.
                return new LinkedHashMap();
            case 28:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
