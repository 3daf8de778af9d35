/*
 * Holds the permission page's fixed composable lambdas. Each one is built once in a static field
 * under its own key and handed out by a getter whose name carries that key. Every text label goes
 * through label, whether the lambda is a two-argument body or a three-argument button body whose
 * scope is ignored. The back icon is the one lambda that draws an icon instead of text.
 */
package io.github.ixveren.jiarenxia.guardian.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The constant composable bodies of the permission page: the top bar's title and back icon, the labels of the three
 * system-settings buttons and of a row's button.
 */
public final class ComposableSingletons$GuardianPermissionsKt {
    public static final ComposableSingletons$GuardianPermissionsKt INSTANCE = new ComposableSingletons$GuardianPermissionsKt();

    /** The text of a label; every other Text argument keeps its default (style included: mask bit 17). */
    private static void label(String text, Composer composer) {
        // All five text lambdas share this one call, so a change to how labels look is made here
        // once for every button and for the title.
        b1.yc.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070 | (1 << 17));
    }

    private static ComposableLambda content(int key, String text) {
        // The key identifies the lambda to the Compose runtime across compositions, so it must
        // stay fixed and differ from every other key here.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            label(text, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableLambda buttonContent(int key, String text) {
        // The first argument is the scope of the content slot the button passes in; the label does
        // not use it.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
            label(text, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static final ComposableLambda title = content(2012610382, "权限清单");
    private static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-861371730, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                // "返回" is the icon's content description, the text that accessibility services
                // read out in place of the arrow.
                b1.n6_2.b(h2.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "返回", null, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    private static final ComposableLambda autostart = buttonContent(-1899178384, "自启动设置");
    private static final ComposableLambda battery = buttonContent(-1911775527, "电池优化设置");
    private static final ComposableLambda appDetails = buttonContent(1553542776, "应用详情");
    private static final ComposableLambda openSetting = buttonContent(-836239621, "去开启");

    /**
     * Each getter's name repeats its lambda's key, with a leading minus written as an underscore:
     * key -861371730 is returned by getLambda$_861371730$guardian_release.
     */
    public final ComposableLambda getLambda$2012610382$guardian_release() { return title; }
    public final ComposableLambda getLambda$_861371730$guardian_release() { return backIcon; }
    public final ComposableLambda getLambda$_1899178384$guardian_release() { return autostart; }
    public final ComposableLambda getLambda$_1911775527$guardian_release() { return battery; }
    public final ComposableLambda getLambda$1553542776$guardian_release() { return appDetails; }
    public final ComposableLambda getLambda$_836239621$guardian_release() { return openSetting; }
}
