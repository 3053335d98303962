// Stand-in for the TinkerPatch SDK's patch-state flags (com.tinkerpatch.sdk.util.f, a name the SDK's
// obfuscation gave it). b(): patching has been switched off by the patch server; no server is reached
// here, so it never is.
package com.tinkerpatch.sdk.util;

public class f {

    public static boolean b() {
        return false;
    }
}
