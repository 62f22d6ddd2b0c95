/*
 * Starts the Capacitor bridge with its default configuration but with the start path forced to
 * /app.html, and aborts startup if that cannot be set.
 */
package com.calberex.diosesfiel;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.CapConfig;

import java.lang.reflect.Field;

public class MainActivity extends BridgeActivity {

    @Override
    protected void load() {
        try {
            config = CapConfig.loadDefault(this);
            // Reflection reaches the private startPath field, so renaming it in the library makes
            // this throw and stops launch.
            Field startPath = CapConfig.class.getDeclaredField("startPath");
            startPath.setAccessible(true);
            startPath.set(config, "/app.html");
        } catch (Exception exception) {
            throw new RuntimeException("No se pudo configurar el inicio de Radio El Shaddai", exception);
        }

        // Runs last so the base load sees the altered config.
        super.load();
    }
}
