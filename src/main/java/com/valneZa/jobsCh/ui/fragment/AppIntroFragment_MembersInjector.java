/*
 * Fills the ten dependency fields of an AppIntroFragment from ten javax.inject providers. The
 * constructor or create hands the providers in once, and the injector keeps them for its lifetime;
 * it stores nothing else. Each call to injectMembers asks every provider for a value with get()
 * and passes that value to the matching static inject method. That method writes the value
 * straight into the fragment's field. The static methods can also be called on their own to set or
 * replace a single field without building an injector.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.ui.animation.intro.BottomTextsAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoGradientAnimation;
import com.valneZa.jobsCh.ui.animation.intro.LogoWithTextAnimation;
import com.valneZa.jobsCh.ui.animation.intro.MorphAnimation;
import com.valneZa.jobsCh.ui.animation.intro.PhoneAnimation;
import com.valneZa.jobsCh.ui.animation.intro.ShadowAnimation;
import com.valneZa.jobsCh.ui.navigator.AppIntroNavigator;
import com.valneZa.jobsCh.utils.AnimationUtils;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AppIntroFragment_MembersInjector implements MembersInjector<AppIntroFragment> {
    /**
     * There is one provider per fragment field. The fields are declared in alphabetical order, but
     * the constructor takes them in a different order, so match arguments by parameter name, not
     * by their position in this list.
     */
    private final Provider<AnimationUtils> animationUtilsProvider;
    private final Provider<BottomTextsAnimation> bottomTextsAnimationProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<LogoGradientAnimation> logoGradientAnimationProvider;
    private final Provider<LogoWithTextAnimation> logoWithTextAnimationProvider;
    private final Provider<MorphAnimation> morphAnimationProvider;
    private final Provider<AppIntroNavigator> navigatorProvider;
    private final Provider<PhoneAnimation> phoneAnimationProvider;
    private final Provider<ShadowAnimation> shadowAnimationProvider;

    /**
     * create forwards its arguments in this parameter order, and injectMembers fills the fields in
     * the same order. All ten types differ, so passing two providers in swapped positions fails to
     * compile rather than wiring a field silently to the wrong dependency.
     */
    public AppIntroFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<AppIntroNavigator> navigatorProvider, Provider<AnimationUtils> animationUtilsProvider, Provider<LogoWithTextAnimation> logoWithTextAnimationProvider, Provider<MorphAnimation> morphAnimationProvider, Provider<LogoGradientAnimation> logoGradientAnimationProvider, Provider<ShadowAnimation> shadowAnimationProvider, Provider<PhoneAnimation> phoneAnimationProvider, Provider<BottomTextsAnimation> bottomTextsAnimationProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.animationUtilsProvider = animationUtilsProvider;
        this.logoWithTextAnimationProvider = logoWithTextAnimationProvider;
        this.morphAnimationProvider = morphAnimationProvider;
        this.logoGradientAnimationProvider = logoGradientAnimationProvider;
        this.shadowAnimationProvider = shadowAnimationProvider;
        this.phoneAnimationProvider = phoneAnimationProvider;
        this.bottomTextsAnimationProvider = bottomTextsAnimationProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    /**
     * Only forwards its ten providers to the constructor. It returns the MembersInjector interface
     * type, so callers depend on the interface rather than on this class.
     */
    public static MembersInjector<AppIntroFragment> create(Provider<EventBus> eventBusProvider, Provider<AppIntroNavigator> navigatorProvider, Provider<AnimationUtils> animationUtilsProvider, Provider<LogoWithTextAnimation> logoWithTextAnimationProvider, Provider<MorphAnimation> morphAnimationProvider, Provider<LogoGradientAnimation> logoGradientAnimationProvider, Provider<ShadowAnimation> shadowAnimationProvider, Provider<PhoneAnimation> phoneAnimationProvider, Provider<BottomTextsAnimation> bottomTextsAnimationProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
        return new AppIntroFragment_MembersInjector(eventBusProvider, navigatorProvider, animationUtilsProvider, logoWithTextAnimationProvider, morphAnimationProvider, logoGradientAnimationProvider, shadowAnimationProvider, phoneAnimationProvider, bottomTextsAnimationProvider, fbTrackEventManagerProvider);
    }

    /**
     * Assigns the value directly to the fragment's field, so that field must be visible at package
     * level or wider, since this class sits in the same package. No null check is made, and a null
     * argument is stored as is. Every inject method below follows the same pattern.
     */
    public static void injectAnimationUtils(AppIntroFragment appIntroFragment, AnimationUtils animationUtils) {
        appIntroFragment.animationUtils = animationUtils;
    }

    public static void injectBottomTextsAnimation(AppIntroFragment appIntroFragment, BottomTextsAnimation bottomTextsAnimation) {
        appIntroFragment.bottomTextsAnimation = bottomTextsAnimation;
    }

    public static void injectEventBus(AppIntroFragment appIntroFragment, EventBus eventBus) {
        appIntroFragment.eventBus = eventBus;
    }

    public static void injectFbTrackEventManager(AppIntroFragment appIntroFragment, FBTrackEventManager fbTrackEventManager) {
        appIntroFragment.fbTrackEventManager = fbTrackEventManager;
    }

    public static void injectLogoGradientAnimation(AppIntroFragment appIntroFragment, LogoGradientAnimation logoGradientAnimation) {
        appIntroFragment.logoGradientAnimation = logoGradientAnimation;
    }

    public static void injectLogoWithTextAnimation(AppIntroFragment appIntroFragment, LogoWithTextAnimation logoWithTextAnimation) {
        appIntroFragment.logoWithTextAnimation = logoWithTextAnimation;
    }

    public static void injectMorphAnimation(AppIntroFragment appIntroFragment, MorphAnimation morphAnimation) {
        appIntroFragment.morphAnimation = morphAnimation;
    }

    /**
     * The parameter is named after its type, but the fragment field it writes is navigator.
     */
    public static void injectNavigator(AppIntroFragment appIntroFragment, AppIntroNavigator appIntroNavigator) {
        appIntroFragment.navigator = appIntroNavigator;
    }

    public static void injectPhoneAnimation(AppIntroFragment appIntroFragment, PhoneAnimation phoneAnimation) {
        appIntroFragment.phoneAnimation = phoneAnimation;
    }

    public static void injectShadowAnimation(AppIntroFragment appIntroFragment, ShadowAnimation shadowAnimation) {
        appIntroFragment.shadowAnimation = shadowAnimation;
    }

    /**
     * Calls get() once per provider on each invocation. Injecting the same fragment again
     * overwrites all ten fields with whatever each binding yields at that moment; whether that is
     * a fresh or a shared object depends on how the provider is bound. The assignments do not
     * depend on each other, so the order below only mirrors the constructor's parameter order. An
     * exception from any get() leaves the fields after it untouched.
     */
    @Override // injector.MembersInjector
    public void injectMembers(AppIntroFragment appIntroFragment) {
        injectEventBus(appIntroFragment, this.eventBusProvider.get());
        injectNavigator(appIntroFragment, this.navigatorProvider.get());
        injectAnimationUtils(appIntroFragment, this.animationUtilsProvider.get());
        injectLogoWithTextAnimation(appIntroFragment, this.logoWithTextAnimationProvider.get());
        injectMorphAnimation(appIntroFragment, this.morphAnimationProvider.get());
        injectLogoGradientAnimation(appIntroFragment, this.logoGradientAnimationProvider.get());
        injectShadowAnimation(appIntroFragment, this.shadowAnimationProvider.get());
        injectPhoneAnimation(appIntroFragment, this.phoneAnimationProvider.get());
        injectBottomTextsAnimation(appIntroFragment, this.bottomTextsAnimationProvider.get());
        injectFbTrackEventManager(appIntroFragment, this.fbTrackEventManagerProvider.get());
    }
}
