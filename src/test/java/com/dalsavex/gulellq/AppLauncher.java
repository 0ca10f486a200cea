/*
 * Carries one intent and one controller from hop to hop: each pass builds the activity named by
 * the intent, drains its posted work and takes the next intent it started. After the loop, the
 * last controller's decor view is laid out at a fixed size, printed depth-first one line per view,
 * and drawn into a bitmap.
 */
package com.dalsavex.gulellq;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start runner: "starts" the app under Robolectric. Resolves the LAUNCHER activity from the
 * manifest, drives it to RESUMED, follows each activity it starts until one stays, prints the view
 * tree of that one and (native graphics) saves a PNG of it.
 * Not matched by Surefire's default includes; run it with
 *   mvn -B test -Dtest=AppLauncher [-Dagree=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        if (Boolean.getBoolean("agree")) { // -Dagree=true: not a first run, the splash goes to the main screen
            // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the flag is stored
            // before the first activity reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent is limited to this package, so only the app's own launcher entries match.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // When there are several launcher entries, only the first match is used.
        String launcher = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + launcher);

        Intent intent = main;
        ActivityController<? extends android.app.Activity> controller = null;
        // At most ten activities are started, and the loop ends early when an activity starts
        // nothing. The first pass always runs because main is non-null, so controller is set once
        // the loop ends.
        for (int hop = 0; hop < 10 && intent != null; hop++) { // follow each activity it starts
            // An intent without a component, like the first one, falls back to the resolved
            // launcher class.
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Activity> cls = (Class<? extends android.app.Activity>)
                    Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName() : launcher);
            System.out.println("activity: " + cls.getName());
            // setup drives create, start, post-create, resume and visible, so the activity is
            // RESUMED before the looper is drained.
            controller = Robolectric.buildActivity(cls, intent).setup();
            // Fifty rounds of idle plus a 10 ms sleep give background work about half a second of
            // real time to post its results back.
            for (int i = 0; i < 50; i++) { // let coroutines / posted work finish
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Returns and removes the oldest intent this activity started, or null when it started
            // none, which ends the loop.
            intent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        }
        // If ten hops pass with an intent still pending, the tenth activity is the one dumped.
        View decor = controller.get().getWindow().getDecorView();
        int w = 1080, h = 1920;
        // Exact 1080 by 1920 specs lay the tree out at that size, whatever the display reports.
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        dump(decor, 0);

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Drawing into a bitmap relies on the native graphics mode set on the class.
        decor.draw(new Canvas(bitmap));
        // -Dlaunch.png overrides the output path; FileOutputStream needs the parent directory to
        // exist already.
        File out = new File(System.getProperty("launch.png", "target/launch.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        // Indents two spaces per level, so a TextView two levels down prints as "
        // android.widget.TextView id=... text="Hi" [0,0 1080x120]".
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            String name;
            try {
                // Returns the package:type/entry form, such as com.dalsavex.gulellq:id/iv_back.
                name = v.getResources().getResourceName(v.getId());
            } catch (RuntimeException e) { // generated ids (View.generateViewId) have no name
                name = "0x" + Integer.toHexString(v.getId());
            }
            sb.append(" id=").append(name);
        }
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        // Visibility prints as its int value: 4 for INVISIBLE, 8 for GONE.
        if (v.getVisibility() != View.VISIBLE) sb.append(" visibility=").append(v.getVisibility());
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are visited in index order, which is also their drawing order.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
