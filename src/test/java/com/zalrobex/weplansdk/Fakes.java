/*
 * Builds a JDK proxy for an interface in which every method returns the value paired with its
 * name, ignoring arguments. equals, hashCode and toString work by identity and type name.
 */
package com.zalrobex.weplansdk;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** Test objects for the SDK's interfaces: each method returns the value given for its name. */
public final class Fakes {
    private Fakes() {
    }

    public static <T> T of(Class<T> type, Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName();
                // A name that was not given yields null, which the proxy turns into a
                // NullPointerException for a primitive return type.
                default: return values.get(method.getName());
            }
        }));
    }
}
