// Stand-in for Kawa's kawa.standard.require.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require <module>): finds the instance of a module class, loading it once. */
public class require {
    public static Object find(String className) {
        try {
            return ModuleInfo.find(className);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
