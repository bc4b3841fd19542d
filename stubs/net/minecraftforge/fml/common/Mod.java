// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.eventbus.api.IEventBus;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD;

            private final IEventBus bus = new IEventBus();

            /**
             * Returns the bus; Forge's returns a supplier of it.
             */
            public IEventBus bus() {
                return bus;
            }
        }
    }
}
