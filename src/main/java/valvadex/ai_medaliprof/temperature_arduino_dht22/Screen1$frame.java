package valvadex.ai_medaliprof.temperature_arduino_dht22;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame behind Screen1's ModuleMethods. Each method carries the index that Screen1's
 * constructor gives it, and the applyN method for its argument count runs the Screen1 method
 * with that index.
 */
public class Screen1$frame extends ModuleBody {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20: return Screen1.zeroValue();
            case 21: return Screen1.formProperties();
            case 22: return this.$main.Screen1$Initialize();
            case 24: return Screen1.label3ReplProperties();
            case 25: return Screen1.label3Properties();
            case 26: return Screen1.cadre3ReplProperties();
            case 27: return Screen1.cadre3Properties();
            case 28: return Screen1.horizontalArrangement1ReplProperties();
            case 29: return Screen1.horizontalArrangement1Properties();
            case 30: return Screen1.chooseArduinoReplProperties();
            case 31: return Screen1.chooseArduinoProperties();
            case 32: return this.$main.choose_arduino$BeforePicking();
            case 33: return this.$main.choose_arduino$AfterPicking();
            case 34: return Screen1.disconnectReplProperties();
            case 35: return Screen1.disconnectProperties();
            case 36: return this.$main.disconnect$Click();
            case 37: return Screen1.arrangementHorizontal1ReplProperties();
            case 38: return Screen1.arrangementHorizontal1Properties();
            case 39: return Screen1.cadre1ReplProperties();
            case 40: return Screen1.cadre1Properties();
            case 41: return Screen1.label1ReplProperties();
            case 42: return Screen1.label1Properties();
            case 43: return Screen1.temperatureReplProperties();
            case 44: return Screen1.temperatureProperties();
            case 45: return Screen1.arrangementHorizontal2ReplProperties();
            case 46: return Screen1.arrangementHorizontal2Properties();
            case 47: return Screen1.cadre2ReplProperties();
            case 48: return Screen1.cadre2Properties();
            case 49: return Screen1.label2ReplProperties();
            case 50: return Screen1.label2Properties();
            case 51: return Screen1.humidityReplProperties();
            case 52: return Screen1.humidityProperties();
            case 53: return this.$main.Clock1$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg1);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 7: return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            case 23: return this.$main.Screen1$PermissionGranted(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 5: return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: return this.$main.dispatchEvent(component(arg1, "dispatchEvent"), text(arg2), text(arg3), arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                this.$main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"), text(arg2), arg3 != Boolean.FALSE, arguments(arg4, "dispatchGenericEvent"));
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    private static Symbol symbol(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }

    private static Component component(Object arg, String procedure) {
        try {
            return (Component) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }

    private static Object[] arguments(Object arg, String procedure) {
        try {
            return (Object[]) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 4, arg);
        }
    }

    private static String text(Object arg) {
        return arg == null ? null : arg.toString();
    }
}
