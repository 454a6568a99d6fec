/*
 * Builds a calculator screen on the App Inventor runtime and handles its keys. The constructor
 * wraps the form procedures as ModuleMethods on one frame. $define then queues components,
 * handlers, globals and thunks, and afterwards creates the components by reflection, runs their
 * thunks and initializes the globals, in that order. Taps reach dispatchEvent, which runs the
 * handler bound as component$event in the form environment: digit keys append through p$escribir,
 * operator keys store the first number and the sign through p$operar, and IGUAL computes. The
 * state shared between taps lives in globalVarEnvironment as g$numero1, g$operacion, g$nuevo and
 * g$punto.
 */
package com.mellerel.CalcuCanalla;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The calculator screen: its components, globals, procedures and handlers. Each of them is also a
// ModuleMethod that Screen2$frame runs by selector.
public class Screen2 extends Form {
    /**
     * Prefix that component() joins to a short type name, so Class.forName gets a full runtime
     * class name: "Label" becomes this package prefix plus Label.
     */
    private static final String RUNTIME = "com.google.appinventor.components.runtime.";

    // The running form: the static lambdas reach the components and globals through it.
    public static Screen2 Screen2;

    /**
     * Every ModuleMethod built here carries this frame and a selector number, and applying one
     * makes the frame run the procedure for that number.
     */
    private final Screen2$frame frame = new Screen2$frame();

    /**
     * Each field wraps the form procedure named in its constructor call, so a caller holding only
     * a Procedure can apply it with the argument count given there.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    /**
     * $define fills these through getField on the queued name, so each must stay public and
     * spelled exactly as the name passed to component() or key(); they are null until its creation
     * loop reaches them.
     */
    public Label FECHA;
    public Label PANTALLA;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Button SIETE;
    public Button OCHO;
    public Button NUEVE;
    public Button CUATRO;
    public Button CINCO;
    public Button SEIS;
    public Button UNO;
    public Button DOS;
    public Button TRES;
    public Button CERO;
    public Button PUNTO;
    public Button IGUAL;
    public Button DIVIDIR;
    public Button POR;
    public Button RESTA;
    public Button SUMA;
    public Button BORRAR;
    public Label HORA;
    public Clock Clock1;
    public Clock Clock2;

    /**
     * Symbol-keyed bindings of the form itself, of every created component and of every handler
     * under "component$event"; dispatchEvent and the lookup methods read from here.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the calculator globals and the procedures p$escribir and p$operar; the static global()
     * helpers read and write it through the Screen2 field.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    // What $define queues, to be registered, created and run once everything is queued.
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Entries are {container, type, name, designer thunk}, kept in the order queued, which is also
     * the order of creation.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Entries are {name, init thunk}; each thunk is evaluated once in $define, after every
     * component exists.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks queued here run last in $define, in queue order.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public Screen2() {
        // Linked first, so the selector calls of the ModuleMethods below reach this instance's
        // methods.
        frame.$main = this;
        // Selectors here are 1 to 19, and $define hands out 18 and 20 upward, so each number stays
        // unique within the frame.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 1);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 1);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 1);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 2);
        // Takes one argument, or two with the default.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 1);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 1);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 2);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 2);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 4);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 2);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 1);
        send$Mnerror = new ModuleMethod(frame, 13, "send-error", 1);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 1);
        dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 4);
        dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 4);
        lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 2);
        $define = new ModuleMethod(frame, 19, "$define", 0);
    }

    /**
     * Class name without its package, e.g. "Button" for a Button; dispatchGenericEvent builds
     * handler names from it, and a null object throws NullPointerException.
     */
    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
        // Logged at info level under the tag "Screen2"; String.valueOf turns a null message into
        // "null".
        Log.i("Screen2", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // A second put for the same Symbol replaces the earlier binding.
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name gives null here.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // containsKey keeps a name bound to null apart from an unbound one: the first returns
        // null, and only the second falls back to defaultValue.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Globals are also reassigned this way: global(name, value) writes through here and
        // replaces the old value.
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Only queues the pair; $define registers it with EventDispatcher once everything is
        // queued, and duplicates are kept.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initThunk) {
        // Nothing is constructed here; $define's creation loop builds the component later.
        components.add(new Object[] {containerName, typeName, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // The OK button has no listener, so it only dismisses the alert titled "Error".
        new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(error))
                .setPositiveButton("OK", null).show();
    }

    public void processException(Object ex) {
        // Only the message is shown, so an exception without one shows "null"; ex must be a
        // Throwable or the cast throws.
        sendError(((Throwable) ex).getMessage());
    }

    // Runs the handler only when componentName is bound to this very component.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The identity check means a call such as dispatchEvent(OCHO, "SIETE", ...) returns false,
        // and no handler runs.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // An unbound componentName$eventName looks up as null and throws NullPointerException
        // here; that, and any other throwable, is logged and shown as an alert, and the event
        // still returns true.
        try {
            ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
        } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
        return true;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are looked up as "any$" + class name + "$" + event, e.g.
        // any$Button$Click for a tap on any Button.
        Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
        if (!isBoundInFormEnvironment(name)) {
            return;
        }
        // The handler gets the component and the notAlreadyHandled flag before the event's own
        // arguments: with one event argument, all is {component, flag, arg0}.
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((Procedure) lookupInFormEnvironment(name)).applyN(all);
        } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Joins the two names with "$" through toString, so Strings and Symbols both work:
        // ("SIETE", "Click") finds the SIETE$Click binding made by handler().
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public void $define() {
        // This comes first because the static lambdas and the global() helpers reach components
        // and globals only through this field; whichever form runs $define last is the one they
        // use.
        Screen2 = this;
        // Lets components queued with the container "Screen2" find this form as their parent in
        // the creation loop.
        addToFormEnvironment(Symbol.valueOf("Screen2"), this);
        try {
            // Until the loops below, nothing runs; these calls only queue thunks by selector, so
            // their order is the order in which the queued steps happen later.
            addToFormDoAfterCreation(thunk(18));
            addToGlobalVars(Symbol.valueOf("g$numero1"), thunk(20));
            addToGlobalVars(Symbol.valueOf("g$operacion"), thunk(21));
            addToGlobalVars(Symbol.valueOf("g$nuevo"), thunk(22));
            addToGlobalVars(Symbol.valueOf("g$punto"), thunk(23));
            // The procedures are bound now rather than queued, so they exist before any thunk or
            // handler can call them.
            addToGlobalVarEnvironment(Symbol.valueOf("p$escribir"), new ModuleMethod(frame, 24, "p$escribir", 1));
            addToGlobalVarEnvironment(Symbol.valueOf("p$operar"), new ModuleMethod(frame, 25, "p$operar", 1));
            // The keys' styles, then PANTALLA's colours.
            for (int selector = 26; selector <= 95; selector++) {
                addToFormDoAfterCreation(thunk(selector));
            }
            // A handler binds its name in the form environment at once and queues its event for
            // delegation.
            handler("Screen2", "Initialize", 96);
            handler("Screen2", "BackPressed", 97);
            // Selectors are spaced by need: a component takes two (designer and after-creation
            // thunk) and a key three, with its Click handler. SIETE uses 110, 111 and 112, so OCHO
            // starts at 113.
            component("Screen2", "Label", "FECHA", 98);
            component("Screen2", "Label", "PANTALLA", 100);
            // The rows are queued before the keys placed in them, because creation looks up each
            // container by name and an unbuilt one would give null.
            component("Screen2", "HorizontalArrangement", "HorizontalArrangement1", 102);
            component("Screen2", "HorizontalArrangement", "HorizontalArrangement2", 104);
            component("Screen2", "HorizontalArrangement", "HorizontalArrangement3", 106);
            component("Screen2", "HorizontalArrangement", "HorizontalArrangement4", 108);
            key("HorizontalArrangement1", "SIETE", 110);
            key("HorizontalArrangement1", "OCHO", 113);
            key("HorizontalArrangement1", "NUEVE", 116);
            key("HorizontalArrangement2", "CUATRO", 119);
            key("HorizontalArrangement2", "CINCO", 122);
            key("HorizontalArrangement2", "SEIS", 125);
            key("HorizontalArrangement3", "UNO", 128);
            key("HorizontalArrangement3", "DOS", 131);
            key("HorizontalArrangement3", "TRES", 134);
            key("HorizontalArrangement4", "CERO", 137);
            key("HorizontalArrangement4", "PUNTO", 140);
            key("HorizontalArrangement4", "IGUAL", 143);
            // Creation follows queue order, so the operator keys, queued after all the digits, end
            // their rows: the first row reads 7 8 9 /.
            key("HorizontalArrangement1", "DIVIDIR", 146);
            key("HorizontalArrangement2", "POR", 149);
            key("HorizontalArrangement3", "RESTA", 152);
            key("HorizontalArrangement4", "SUMA", 155);
            // BORRAR sits on the form itself, after the four rows.
            key("Screen2", "BORRAR", 158);
            component("Screen2", "Label", "HORA", 161);
            // Clock1 takes 163 and 164 for its thunks, and its Timer handler gets 165.
            component("Screen2", "Clock", "Clock1", 163);
            handler("Clock1", "Timer", 165);
            component("Screen2", "Clock", "Clock2", 166);
            handler("Clock2", "Timer", 168);

            for (Object[] event : events) {
                // Each pair asks the runtime to delegate that component's event to this form's
                // dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] queued : components) {
                // The container has to be created and bound already, which the queue order above
                // ensures for every entry.
                Object container = lookupInFormEnvironment((Symbol) queued[0]);
                // Each class is built through its constructor taking a ComponentContainer; a
                // missing class or constructor throws, and the catch below ends $define.
                Object created = Class.forName(queued[1].toString()).getConstructor(ComponentContainer.class)
                        .newInstance(container);
                // The field and the environment binding get the same object, so field access in
                // the lambdas and lookups by name agree.
                Screen2.class.getField(queued[2].toString()).set(this, created);
                addToFormEnvironment((Symbol) queued[2], created);
            }
            // Designer thunks run in a second pass, after every component exists, so any of them
            // may touch another component.
            for (Object[] queued : components) {
                ((Procedure) queued[3]).apply0();
            }
            // Globals are evaluated after all designer thunks and before the after-creation
            // thunks, so those can read them.
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
            }
            // Runs thunk 18, then 26 to 95, then each component's selector+1 thunk, in that queued
            // order.
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).apply0();
            }
        } catch (Throwable ex) {
            // A failure skips every remaining step: later components or globals stay unset, and an
            // alert shows the message.
            processException(ex);
        }
    }

    private ModuleMethod thunk(int selector) {
        // A null name and zero arguments: a thunk that the frame runs by selector alone.
        return new ModuleMethod(frame, selector, null, 0);
    }

    // Queues a component: its designer thunk at this selector, the one after for once all exist.
    private void component(String container, String type, String name, int selector) {
        // The type Symbol carries the full class name that Class.forName needs, e.g. the runtime
        // package plus Button.
        addToComponents(Symbol.valueOf(container), Symbol.valueOf(RUNTIME + type), Symbol.valueOf(name), thunk(selector));
        addToFormDoAfterCreation(thunk(selector + 1));
    }

    // A key's Click handler comes two selectors after its designer thunk.
    private void key(String container, String name, int selector) {
        component(container, "Button", name, selector);
        handler(name, "Click", selector + 2);
    }

    private void handler(String componentName, String eventName, int selector) {
        // The ModuleMethod's name equals its binding key, e.g. "Clock1$Timer", which is the same
        // string lookupHandler rebuilds.
        String name = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, 0));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    private static Object global(String name) {
        // Reads the map directly, so an unset name gives null; the Screen2 field must already be
        // set by $define.
        return Screen2.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    private static void global(String name, Object value) {
        Screen2.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    // After an operator, =, or C: the pending operation, and the next key starts a new number.
    private static void nextNumber(Object operacion) {
        global("g$operacion", operacion);
        // g$nuevo TRUE makes the next digit replace the display, and g$punto FALSE allows one
        // point again.
        global("g$nuevo", Boolean.TRUE);
        global("g$punto", Boolean.FALSE);
    }

    // Designer properties of the screen.
    static Object lambda2() { Screen2.Title("Calculadora"); return Values.empty; }

    // Initial values of the globals.
    static Object lambda3() { return 0; }
    static Object lambda4() { return Boolean.TRUE; }
    static Object lambda5() { return ""; }
    static Object lambda6() { return Boolean.FALSE; }

    // p$escribir: a fresh number starts from "", and a point with nothing before it from "0".
    static Object lambda7(Object tecla) {
        // The display "0" counts as empty. With g$nuevo FALSE, "0" then 5 gives "5", "12" then 3
        // gives "123", and "0." then 0 gives "0.0". g$nuevo is compared by identity, so only the
        // Boolean.TRUE constant counts as set.
        String shown = Screen2.PANTALLA.Text();
        String base = global("g$nuevo") == Boolean.TRUE || shown.equals("0") ? "" : shown;
        if (base.isEmpty() && tecla.equals(".")) {
            base = "0";
        }
        Screen2.PANTALLA.Text(base + tecla);
        // Cleared after every key, so later digits append until an operator, = or C sets it again.
        global("g$nuevo", Boolean.FALSE);
        return Values.empty;
    }

    // p$operar: a pending operation with its second number typed runs first, so that operations chain.
    static Object lambda9(Object signo) {
        // For "2 + 3 +", the second + finds "+" pending and g$nuevo FALSE after the 3, so = shows
        // 5 first. For "2 + *", g$nuevo is still TRUE, so * only replaces +.
        if (!global("g$operacion").equals("") && global("g$nuevo") == Boolean.FALSE) {
            Screen2.IGUAL$Click();
        }
        // Read after any chained =, so the shown result becomes g$numero1, and a display like "0."
        // parses as 0.0. If that chained = throws on a zero divisor, this line never runs and the
        // old sign stays pending.
        global("g$numero1", Double.parseDouble(Screen2.PANTALLA.Text()));
        nextNumber(signo);
        return Values.empty;
    }

    // Designer properties of the components, and the keys' styles.
    static Object lambda8() { Screen2.SIETE.FontSize(24); return Values.empty; }
    static Object lambda10() { Screen2.SIETE.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda11() { Screen2.NUEVE.FontSize(24); return Values.empty; }
    static Object lambda12() { Screen2.SIETE.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda13() { Screen2.SIETE.Height(64); return Values.empty; }
    static Object lambda14() { Screen2.OCHO.FontSize(24); return Values.empty; }
    static Object lambda15() { Screen2.OCHO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda16() { Screen2.OCHO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda17() { Screen2.OCHO.Height(64); return Values.empty; }
    static Object lambda18() { Screen2.CINCO.FontSize(24); return Values.empty; }
    static Object lambda19() { Screen2.CUATRO.Height(64); return Values.empty; }
    static Object lambda20() { Screen2.NUEVE.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda21() { Screen2.NUEVE.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda22() { Screen2.NUEVE.Height(64); return Values.empty; }
    static Object lambda23() { Screen2.CUATRO.FontSize(24); return Values.empty; }
    static Object lambda24() { Screen2.CUATRO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda25() { Screen2.CUATRO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda26() { Screen2.CINCO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda27() { Screen2.CINCO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda28() { Screen2.SEIS.FontSize(24); return Values.empty; }
    static Object lambda29() { Screen2.CINCO.Height(64); return Values.empty; }
    static Object lambda30() { Screen2.SEIS.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda31() { Screen2.UNO.FontSize(24); return Values.empty; }
    static Object lambda32() { Screen2.SEIS.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda33() { Screen2.SEIS.Height(64); return Values.empty; }
    static Object lambda34() { Screen2.DOS.FontSize(24); return Values.empty; }
    static Object lambda35() { Screen2.UNO.Height(64); return Values.empty; }
    static Object lambda36() { Screen2.UNO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda37() { Screen2.UNO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda38() { Screen2.TRES.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda39() { Screen2.DOS.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda40() { Screen2.DOS.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda41() { Screen2.DOS.Height(64); return Values.empty; }
    static Object lambda42() { Screen2.TRES.FontSize(24); return Values.empty; }
    static Object lambda43() { Screen2.CERO.Height(64); return Values.empty; }
    static Object lambda44() { Screen2.CERO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda45() { Screen2.TRES.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda46() { Screen2.TRES.Height(64); return Values.empty; }
    static Object lambda47() { Screen2.CERO.FontSize(24); return Values.empty; }
    static Object lambda48() { Screen2.CERO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda49() { Screen2.IGUAL.FontSize(24); return Values.empty; }
    static Object lambda50() { Screen2.PUNTO.FontSize(24); return Values.empty; }
    static Object lambda51() { Screen2.PUNTO.BackgroundColor(0xFF1A237E); return Values.empty; }
    static Object lambda52() { Screen2.PUNTO.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda53() { Screen2.PUNTO.Height(64); return Values.empty; }
    static Object lambda54() { Screen2.DIVIDIR.TextColor(0xFF000000); return Values.empty; }
    static Object lambda55() { Screen2.DIVIDIR.BackgroundColor(0xFFFFC107); return Values.empty; }
    static Object lambda56() { Screen2.IGUAL.BackgroundColor(0xFFFFC107); return Values.empty; }
    static Object lambda57() { Screen2.IGUAL.TextColor(0xFF000000); return Values.empty; }
    static Object lambda58() { Screen2.IGUAL.Height(64); return Values.empty; }
    static Object lambda59() { Screen2.DIVIDIR.FontSize(24); return Values.empty; }
    static Object lambda60() { Screen2.POR.BackgroundColor(0xFFFFC107); return Values.empty; }
    static Object lambda61() { Screen2.DIVIDIR.Height(64); return Values.empty; }
    static Object lambda62() { Screen2.POR.FontSize(24); return Values.empty; }
    static Object lambda63() { Screen2.RESTA.BackgroundColor(0xFFFFC107); return Values.empty; }
    static Object lambda64() { Screen2.RESTA.FontSize(24); return Values.empty; }
    static Object lambda65() { Screen2.POR.TextColor(0xFF000000); return Values.empty; }
    static Object lambda66() { Screen2.POR.Height(64); return Values.empty; }
    static Object lambda67() { Screen2.SUMA.TextColor(0xFF000000); return Values.empty; }
    static Object lambda68() { Screen2.RESTA.TextColor(0xFF000000); return Values.empty; }
    static Object lambda69() { Screen2.RESTA.Height(64); return Values.empty; }
    static Object lambda70() { Screen2.SUMA.FontSize(24); return Values.empty; }
    static Object lambda71() { Screen2.SUMA.BackgroundColor(0xFFFFC107); return Values.empty; }
    static Object lambda72() { Screen2.PANTALLA.BackgroundColor(0xFF000000); return Values.empty; }
    static Object lambda73() { Screen2.BORRAR.Height(64); return Values.empty; }
    static Object lambda74() { Screen2.SUMA.Height(64); return Values.empty; }
    static Object lambda75() { Screen2.BORRAR.FontSize(24); return Values.empty; }
    static Object lambda76() { Screen2.BORRAR.BackgroundColor(0xFFD32F2F); return Values.empty; }
    static Object lambda77() { Screen2.BORRAR.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda78() { Screen2.PANTALLA.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda79() { Screen2.FECHA.Width(-2); return Values.empty; }
    static Object lambda80() { Screen2.FECHA.FontSize(16); return Values.empty; }
    /**
     * The display starts as "0", which the digit procedure treats as empty, so the first digit
     * replaces it.
     */
    static Object lambda81() { Screen2.PANTALLA.Text("0"); return Values.empty; }
    static Object lambda82() { Screen2.PANTALLA.FontSize(40); return Values.empty; }
    static Object lambda83() { Screen2.HorizontalArrangement1.Width(-2); return Values.empty; }
    static Object lambda84() { Screen2.HorizontalArrangement1.AlignHorizontal(3); return Values.empty; }
    static Object lambda85() { Screen2.HorizontalArrangement2.Width(-2); return Values.empty; }
    static Object lambda86() { Screen2.HorizontalArrangement2.AlignHorizontal(3); return Values.empty; }
    static Object lambda87() { Screen2.HorizontalArrangement3.Width(-2); return Values.empty; }
    static Object lambda88() { Screen2.HorizontalArrangement3.AlignHorizontal(3); return Values.empty; }
    static Object lambda89() { Screen2.HorizontalArrangement4.Width(-2); return Values.empty; }
    static Object lambda90() { Screen2.HorizontalArrangement4.AlignHorizontal(3); return Values.empty; }
    /**
     * Each key's text matches the string its Click handler passes on, e.g. "7" for SIETE.
     */
    static Object lambda91() { Screen2.SIETE.Text("7"); return Values.empty; }
    static Object lambda92() { Screen2.SIETE.Width(-2); return Values.empty; }
    static Object lambda93() { Screen2.OCHO.Text("8"); return Values.empty; }
    static Object lambda94() { Screen2.OCHO.Width(-2); return Values.empty; }
    static Object lambda95() { Screen2.NUEVE.Text("9"); return Values.empty; }
    static Object lambda96() { Screen2.NUEVE.Width(-2); return Values.empty; }
    static Object lambda97() { Screen2.CUATRO.Text("4"); return Values.empty; }
    static Object lambda98() { Screen2.CUATRO.Width(-2); return Values.empty; }
    static Object lambda99() { Screen2.CINCO.Text("5"); return Values.empty; }
    static Object lambda100() { Screen2.CINCO.Width(-2); return Values.empty; }
    static Object lambda101() { Screen2.SEIS.Text("6"); return Values.empty; }
    static Object lambda102() { Screen2.SEIS.Width(-2); return Values.empty; }
    static Object lambda103() { Screen2.UNO.Text("1"); return Values.empty; }
    static Object lambda104() { Screen2.UNO.Width(-2); return Values.empty; }
    static Object lambda105() { Screen2.DOS.Text("2"); return Values.empty; }
    static Object lambda106() { Screen2.DOS.Width(-2); return Values.empty; }
    static Object lambda107() { Screen2.TRES.Text("3"); return Values.empty; }
    static Object lambda108() { Screen2.TRES.Width(-2); return Values.empty; }
    static Object lambda109() { Screen2.CERO.Text("0"); return Values.empty; }
    static Object lambda110() { Screen2.CERO.Width(-2); return Values.empty; }
    static Object lambda111() { Screen2.PUNTO.Text("."); return Values.empty; }
    static Object lambda112() { Screen2.PUNTO.Width(-2); return Values.empty; }
    static Object lambda113() { Screen2.IGUAL.Text("="); return Values.empty; }
    static Object lambda114() { Screen2.IGUAL.Width(-2); return Values.empty; }
    static Object lambda115() { Screen2.DIVIDIR.Text("/"); return Values.empty; }
    static Object lambda116() { Screen2.DIVIDIR.Width(-2); return Values.empty; }
    static Object lambda117() { Screen2.POR.Text("*"); return Values.empty; }
    static Object lambda118() { Screen2.POR.Width(-2); return Values.empty; }
    static Object lambda119() { Screen2.RESTA.Text("-"); return Values.empty; }
    static Object lambda120() { Screen2.RESTA.Width(-2); return Values.empty; }
    static Object lambda121() { Screen2.SUMA.Text("+"); return Values.empty; }
    static Object lambda122() { Screen2.SUMA.Width(-2); return Values.empty; }
    static Object lambda123() { Screen2.BORRAR.Text("C"); return Values.empty; }
    static Object lambda124() { Screen2.BORRAR.Width(-2); return Values.empty; }
    static Object lambda125() { Screen2.HORA.Width(-2); return Values.empty; }
    static Object lambda126() { Screen2.HORA.FontSize(16); return Values.empty; }
    /**
     * The interval is in milliseconds: Clock1's Timer refreshes HORA once a second, and Clock2
     * below does the same for FECHA.
     */
    static Object lambda127() { Screen2.Clock1.TimerInterval(1000); return Values.empty; }
    static Object lambda128() { Screen2.Clock1.TimerEnabled(true); return Values.empty; }
    static Object lambda129() { Screen2.Clock2.TimerInterval(1000); return Values.empty; }
    static Object lambda130() { Screen2.Clock2.TimerEnabled(true); return Values.empty; }

    /**
     * Both timer handlers run once here, so HORA and FECHA show values at start rather than after
     * the first tick.
     */
    public Object Screen2$Initialize() {
        Clock1$Timer();
        Clock2$Timer();
        return Values.empty;
    }

    public Object Screen2$BackPressed() {
        // Ends the activity; the back button does nothing else.
        finish();
        return Values.empty;
    }

    public Object SIETE$Click() throws Throwable {
        // p$escribir is fetched from the global environment on every tap, so rebinding it there
        // changes all digit keys.
        return ((Procedure) global("p$escribir")).apply1("7");
    }

    public Object OCHO$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("8");
    }

    public Object NUEVE$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("9");
    }

    public Object CUATRO$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("4");
    }

    public Object CINCO$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("5");
    }

    public Object SEIS$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("6");
    }

    public Object UNO$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("1");
    }

    public Object DOS$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("2");
    }

    public Object TRES$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("3");
    }

    public Object CERO$Click() throws Throwable {
        return ((Procedure) global("p$escribir")).apply1("0");
    }

    // A second point in one number changes nothing.
    public Object PUNTO$Click() throws Throwable {
        // The flag is compared by identity with Boolean.FALSE and set before writing, and only
        // nextNumber clears it, so "1 . . 2" gives "1.2".
        if (global("g$punto") == Boolean.FALSE) {
            global("g$punto", Boolean.TRUE);
            ((Procedure) global("p$escribir")).apply1(".");
        }
        return Values.empty;
    }

    public Object IGUAL$Click() {
        // With nothing pending, = leaves the display as it is: "6 =" still shows "6".
        Object operacion = global("g$operacion");
        if (operacion.equals("")) {
            return Values.empty;
        }
        // g$numero1 holds a Double stored by p$operar or the Integer 0 stored by C; reading it
        // through Number covers both.
        double numero1 = ((Number) global("g$numero1")).doubleValue();
        // The second number is whatever the display shows now. Just after an operator that is
        // still the first number, so "6 + =" gives 12.
        double numero2 = Double.parseDouble(PANTALLA.Text());
        double result;
        if (operacion.equals("+")) {
            result = numero1 + numero2;
        } else if (operacion.equals("-")) {
            result = numero1 - numero2;
        } else if (operacion.equals("*")) {
            result = numero1 * numero2;
        } else if (numero2 == 0) {
            throw new ArithmeticException("División por cero");
        } else {
            result = numero1 / numero2;
        }
        // Whole results show without ".0".
        PANTALLA.Text(result == (long) result ? Long.toString((long) result) : Double.toString(result));
        // With the operation cleared, a following = does nothing, and the result becomes the first
        // number if an operator comes next.
        nextNumber("");
        return Values.empty;
    }

    public Object DIVIDIR$Click() throws Throwable {
        // Each operator key passes its sign, which IGUAL$Click later compares against.
        return ((Procedure) global("p$operar")).apply1("/");
    }

    public Object POR$Click() throws Throwable {
        return ((Procedure) global("p$operar")).apply1("*");
    }

    public Object RESTA$Click() throws Throwable {
        return ((Procedure) global("p$operar")).apply1("-");
    }

    public Object SUMA$Click() throws Throwable {
        return ((Procedure) global("p$operar")).apply1("+");
    }

    public Object BORRAR$Click() {
        // Resets the display and both operands; the Integer 0 stored here is read back through
        // Number in IGUAL$Click.
        PANTALLA.Text("0");
        global("g$numero1", 0);
        nextNumber("");
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Now is read at every tick, so HORA shows the time of the latest tick.
        HORA.Text(Clock1.FormatTime(Clock1.Now()));
        return Values.empty;
    }

    public Object Clock2$Timer() {
        FECHA.Text(Clock2.FormatDate(Clock2.Now()));
        return Values.empty;
    }
}
