/*
 * Dispatches calls made through gnu.expr ModuleMethod objects to the Screen2 form's procedures,
 * choosing the body by each method's integer selector and by how many arguments the call carries.
 * The matchN methods, where N is 0, 1, 2 or 4, check a selector's arguments and park them in the
 * CallContext value1..value4 slots. They also store the ModuleMethod in proc and the argument
 * count in pc, then return 0; the applyN method of the same arity then runs that selector's body.
 * Bodies are either static Screen2.lambdaN calls or instance calls on the Screen2 held in $main,
 * the only state this class keeps itself. Each matchN and its applyN list the same selectors, and
 * any selector a switch does not list goes to the ModuleBody superclass.
 */
package com.mellerel.CalcuCanalla;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's compiled procedures to their bodies by selector number.
public class Screen2$frame extends ModuleBody {
    /**
     * The form instance that receives every non-static call made by the apply methods, such as
     * $define, onCreate, the event dispatchers and the click and timer handlers. It must be
     * non-null before any of those selectors is applied, while the Screen2.lambdaN cases never
     * read it.
     */
    Screen2 $main;

    /**
     * Accepts a zero-argument call for exactly the selectors that apply0 handles. With no
     * arguments there is nothing to type-check, so a listed selector always matches. On a match
     * the ModuleMethod goes into proc, pc is set to 0 to record that no value slot was filled, and
     * 0 is returned as the success result. Adding a new zero-argument procedure means adding the
     * same three-line case here and a matching case in apply0; leaving out either side sends the
     * call to the superclass.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 19 is the case whose apply0 body runs $main.$define(), and 18 maps to
            // Screen2.lambda2. Neither needs a stored value, which is why pc 0 is all that is
            // recorded.
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors 26 through 111 form one unbroken run. Their order matches the order of the
            // cases in apply0, but it does not follow the numbering of the lambdas they lead to:
            // selector 33 ends in lambda17 while 34 ends in lambda11.
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 74: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 75: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 76: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 78: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 79: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 80: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 82: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 84: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 85: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 86: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 87: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 88: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 89: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 90: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 91: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 92: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 93: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 94: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 95: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors 96 and 97 are matched like the rest. In apply0, however, they call
            // Screen2$Initialize and Screen2$BackPressed on $main rather than a static lambda, so
            // they depend on $main being set.
            case 96: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 97: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 98: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 99: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 100: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 101: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 102: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 103: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 104: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 105: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 106: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 107: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 108: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 109: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 110: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 111: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors 20 to 23 are listed after 111 rather than next to 18 and 19. Case order in
            // a Java switch has no effect on which case runs, so their position changes nothing.
            // The numbers just after them, 24 and 25, take one argument and are therefore matched
            // in match1, not here.
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // From 112 to 168 the selectors again run without gaps. In apply0 this stretch holds
            // the click and timer handlers on $main: a click handler sits at every third selector
            // from 112 up to 160, with two static lambdas between each pair.
            case 112: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 113: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 114: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 115: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 116: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 117: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 118: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 119: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 120: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 121: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 122: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 123: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 124: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 125: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 126: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 127: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 128: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 129: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 130: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 131: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 132: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 133: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 134: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 135: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 136: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 137: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 138: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 139: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 140: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 141: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 142: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 143: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 144: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 145: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 146: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 147: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 148: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 149: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 150: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 151: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 152: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 153: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 154: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 155: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 156: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 157: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 158: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 159: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 160: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 161: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 162: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 163: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 164: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 165: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 166: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 167: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selector 168 is the highest one this method handles. A new zero-argument procedure
            // numbered past it needs a case both here and in apply0, or the default below passes
            // it to ModuleBody.
            case 168: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Every unlisted selector is passed to ModuleBody.match0. That includes the selectors
            // meant for match1, match2 and match4, such as 3 or 10. As a result this method itself
            // returns 0 only for selectors that apply0 can run.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls, putting the value in value1 and setting pc to 1. Some selectors
     * take any object. Selectors 14, 5, 7 and 2 first test the argument's type and, when the test
     * fails, return a nonzero code without writing to the CallContext, so a rejected call leaves
     * value1, proc and pc as they were.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 3 leads to androidLogForm in apply1. The argument is stored untested, so
            // any object, null included, reaches that call.
            case 3: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 24 and 25 lead to Screen2.lambda7 and Screen2.lambda9, the only static
            // lambdas in this class that take an argument. That is why these two selectors are
            // absent from match0.
            case 24: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 25: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 1, 13 and 12 store their argument without a type test. apply1 then hands
            // it on as a plain Object to getSimpleName, sendError and addToFormDoAfterCreation.
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Here and in the three tested cases below, an argument of the wrong type returns
            // -786431 before value1 is written. This is the code this class uses for a rejected
            // first argument; match4 shows the same code stepped up by one for each later
            // position.
            case 14: {
                if (!(o instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 5 and 7 require a Symbol, the same type apply1 casts to for
            // lookupInFormEnvironment and isBoundInFormEnvironment. apply1 repeats the test
            // through its cast and turns a ClassCastException into a WrongType.
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                if (!(o instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Any other selector goes to ModuleBody.match1 unchanged, including those that this
            // class handles with zero, two or four arguments.
            default:
                return super.match1(moduleMethod, o, callContext);
        }
    }

    /**
     * Accepts two-argument calls, storing them in value1 and value2 and setting pc to 2. Selector
     * 5 appears both here and in match1, so lookup-in-form-environment can be called with one or
     * two arguments. Each arity takes its own path through the match and apply methods.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // As in match1, only the first argument of selector 5 is tested for Symbol. The second
            // is stored whatever it is, null included, and apply2 passes it through as a plain
            // Object to lookupInFormEnvironment.
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 9, 17 and 11 store both arguments untested. apply2 sends them on to
            // addToEvents, lookupHandler and addToGlobalVars.
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selectors 8 and 4 test only the first argument for Symbol, rejecting with the
            // first-position code and leaving value1 and value2 untouched. Their apply2 cases then
            // cast it for addToGlobalVarEnvironment and addToFormEnvironment.
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 17: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Two-argument selectors not listed above fall through to ModuleBody.match2.
            default:
                return super.match2(moduleMethod, o, o2, callContext);
        }
    }

    /**
     * Accepts four-argument calls, filling value1 to value4 and setting pc to 4. Tests run in
     * argument order, and each value is written only after its own test passes. When a later test
     * fails, the earlier slots already hold this call's values, while proc and pc are left
     * unchanged.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 leads to addToComponents and stores all four values without any test.
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // The failure codes rise by one with the position of the rejected argument: -786431
            // for the first, -786430 for the second, -786429 for the third, and, in selector 15
            // below, -786428 for the fourth. Selector 16 stores its fourth value without a test.
            case 16: {
                if (!(o instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 15 is the only case here that tests all four arguments before storing proc.
            // Its apply4 case is also the only four-argument one that returns something other than
            // Values.empty.
            case 15: {
                if (!(o instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Four-argument selectors not listed above go to ModuleBody.match4.
            default:
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }

    /**
     * Runs the body for a zero-argument selector. Most cases return whatever the Screen2 procedure
     * returns. Selector 19 instead returns Values.empty, because $define gives nothing back; the
     * other apply methods use Values.empty the same way to report a call with no result.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // $define is an instance call, so this case needs $main set, unlike the static lambda
            // cases that follow.
            case 19: {
                this.$main.$define();
                return Values.empty;
            }
            case 18: {
                return Screen2.lambda2();
            }
            // The lambda number cannot be worked out from the selector: 26 gives lambda8, 27 gives
            // lambda10 and 28 gives lambda12. The case list is therefore the only mapping, and it
            // must be read entry by entry when a selector is moved or renumbered.
            case 26: {
                return Screen2.lambda8();
            }
            case 27: {
                return Screen2.lambda10();
            }
            case 28: {
                return Screen2.lambda12();
            }
            case 29: {
                return Screen2.lambda13();
            }
            case 30: {
                return Screen2.lambda14();
            }
            case 31: {
                return Screen2.lambda15();
            }
            case 32: {
                return Screen2.lambda16();
            }
            case 33: {
                return Screen2.lambda17();
            }
            // Selector 34 reaches lambda11, which comes between lambda10 and lambda12 by number
            // but after lambda17 in selector order. The same reshuffling occurs at 41 and 42,
            // which call lambda19 and lambda18.
            case 34: {
                return Screen2.lambda11();
            }
            case 35: {
                return Screen2.lambda20();
            }
            case 36: {
                return Screen2.lambda21();
            }
            case 37: {
                return Screen2.lambda22();
            }
            case 38: {
                return Screen2.lambda23();
            }
            case 39: {
                return Screen2.lambda24();
            }
            case 40: {
                return Screen2.lambda25();
            }
            case 41: {
                return Screen2.lambda19();
            }
            case 42: {
                return Screen2.lambda18();
            }
            case 43: {
                return Screen2.lambda26();
            }
            case 44: {
                return Screen2.lambda27();
            }
            case 45: {
                return Screen2.lambda29();
            }
            case 46: {
                return Screen2.lambda28();
            }
            case 47: {
                return Screen2.lambda30();
            }
            case 48: {
                return Screen2.lambda32();
            }
            case 49: {
                return Screen2.lambda33();
            }
            case 50: {
                return Screen2.lambda31();
            }
            case 51: {
                return Screen2.lambda36();
            }
            case 52: {
                return Screen2.lambda37();
            }
            case 53: {
                return Screen2.lambda35();
            }
            case 54: {
                return Screen2.lambda34();
            }
            case 55: {
                return Screen2.lambda39();
            }
            case 56: {
                return Screen2.lambda40();
            }
            case 57: {
                return Screen2.lambda41();
            }
            case 58: {
                return Screen2.lambda42();
            }
            case 59: {
                return Screen2.lambda38();
            }
            case 60: {
                return Screen2.lambda45();
            }
            case 61: {
                return Screen2.lambda46();
            }
            case 62: {
                return Screen2.lambda47();
            }
            case 63: {
                return Screen2.lambda48();
            }
            case 64: {
                return Screen2.lambda44();
            }
            case 65: {
                return Screen2.lambda43();
            }
            case 66: {
                return Screen2.lambda50();
            }
            case 67: {
                return Screen2.lambda51();
            }
            case 68: {
                return Screen2.lambda52();
            }
            case 69: {
                return Screen2.lambda53();
            }
            case 70: {
                return Screen2.lambda49();
            }
            case 71: {
                return Screen2.lambda56();
            }
            case 72: {
                return Screen2.lambda57();
            }
            case 73: {
                return Screen2.lambda58();
            }
            case 74: {
                return Screen2.lambda59();
            }
            case 75: {
                return Screen2.lambda55();
            }
            case 76: {
                return Screen2.lambda54();
            }
            case 77: {
                return Screen2.lambda61();
            }
            case 78: {
                return Screen2.lambda62();
            }
            case 79: {
                return Screen2.lambda60();
            }
            case 80: {
                return Screen2.lambda65();
            }
            case 81: {
                return Screen2.lambda66();
            }
            case 82: {
                return Screen2.lambda64();
            }
            case 83: {
                return Screen2.lambda63();
            }
            case 84: {
                return Screen2.lambda68();
            }
            case 85: {
                return Screen2.lambda69();
            }
            case 86: {
                return Screen2.lambda70();
            }
            case 87: {
                return Screen2.lambda71();
            }
            case 88: {
                return Screen2.lambda67();
            }
            case 89: {
                return Screen2.lambda74();
            }
            case 90: {
                return Screen2.lambda75();
            }
            case 91: {
                return Screen2.lambda76();
            }
            case 92: {
                return Screen2.lambda77();
            }
            case 93: {
                return Screen2.lambda73();
            }
            case 94: {
                return Screen2.lambda72();
            }
            case 95: {
                return Screen2.lambda78();
            }
            // Selectors 96 and 97 call Screen2$Initialize and Screen2$BackPressed on $main and
            // return their results directly.
            case 96: {
                return this.$main.Screen2$Initialize();
            }
            case 97: {
                return this.$main.Screen2$BackPressed();
            }
            case 98: {
                return Screen2.lambda79();
            }
            case 99: {
                return Screen2.lambda80();
            }
            case 100: {
                return Screen2.lambda81();
            }
            case 101: {
                return Screen2.lambda82();
            }
            case 102: {
                return Screen2.lambda83();
            }
            case 103: {
                return Screen2.lambda84();
            }
            case 104: {
                return Screen2.lambda85();
            }
            case 105: {
                return Screen2.lambda86();
            }
            case 106: {
                return Screen2.lambda87();
            }
            case 107: {
                return Screen2.lambda88();
            }
            case 108: {
                return Screen2.lambda89();
            }
            case 109: {
                return Screen2.lambda90();
            }
            case 110: {
                return Screen2.lambda91();
            }
            case 111: {
                return Screen2.lambda92();
            }
            // From here to 160, every third selector calls a click handler on $main, and the two
            // selectors after it call consecutive static lambdas. For example, 112 gives
            // SIETE$Click, 113 lambda93 and 114 lambda94, then 115 gives OCHO$Click.
            case 112: {
                return this.$main.SIETE$Click();
            }
            case 113: {
                return Screen2.lambda93();
            }
            case 114: {
                return Screen2.lambda94();
            }
            case 115: {
                return this.$main.OCHO$Click();
            }
            case 116: {
                return Screen2.lambda95();
            }
            case 117: {
                return Screen2.lambda96();
            }
            case 118: {
                return this.$main.NUEVE$Click();
            }
            case 119: {
                return Screen2.lambda97();
            }
            case 120: {
                return Screen2.lambda98();
            }
            case 121: {
                return this.$main.CUATRO$Click();
            }
            case 122: {
                return Screen2.lambda99();
            }
            case 123: {
                return Screen2.lambda100();
            }
            case 124: {
                return this.$main.CINCO$Click();
            }
            case 125: {
                return Screen2.lambda101();
            }
            case 126: {
                return Screen2.lambda102();
            }
            case 127: {
                return this.$main.SEIS$Click();
            }
            case 128: {
                return Screen2.lambda103();
            }
            case 129: {
                return Screen2.lambda104();
            }
            case 130: {
                return this.$main.UNO$Click();
            }
            case 131: {
                return Screen2.lambda105();
            }
            case 132: {
                return Screen2.lambda106();
            }
            case 133: {
                return this.$main.DOS$Click();
            }
            case 134: {
                return Screen2.lambda107();
            }
            case 135: {
                return Screen2.lambda108();
            }
            case 136: {
                return this.$main.TRES$Click();
            }
            case 137: {
                return Screen2.lambda109();
            }
            case 138: {
                return Screen2.lambda110();
            }
            case 139: {
                return this.$main.CERO$Click();
            }
            case 140: {
                return Screen2.lambda111();
            }
            case 141: {
                return Screen2.lambda112();
            }
            case 142: {
                return this.$main.PUNTO$Click();
            }
            case 143: {
                return Screen2.lambda113();
            }
            case 144: {
                return Screen2.lambda114();
            }
            case 145: {
                return this.$main.IGUAL$Click();
            }
            case 146: {
                return Screen2.lambda115();
            }
            case 147: {
                return Screen2.lambda116();
            }
            case 148: {
                return this.$main.DIVIDIR$Click();
            }
            case 149: {
                return Screen2.lambda117();
            }
            case 150: {
                return Screen2.lambda118();
            }
            case 151: {
                return this.$main.POR$Click();
            }
            case 152: {
                return Screen2.lambda119();
            }
            case 153: {
                return Screen2.lambda120();
            }
            case 154: {
                return this.$main.RESTA$Click();
            }
            case 155: {
                return Screen2.lambda121();
            }
            case 156: {
                return Screen2.lambda122();
            }
            case 157: {
                return this.$main.SUMA$Click();
            }
            case 158: {
                return Screen2.lambda123();
            }
            case 159: {
                return Screen2.lambda124();
            }
            // BORRAR$Click at 160 closes the run of click handlers. The next four selectors, 161
            // to 164, call lambda125 to lambda128 before the first timer handler.
            case 160: {
                return this.$main.BORRAR$Click();
            }
            case 161: {
                return Screen2.lambda125();
            }
            case 162: {
                return Screen2.lambda126();
            }
            case 163: {
                return Screen2.lambda127();
            }
            case 164: {
                return Screen2.lambda128();
            }
            // Selector 165 runs Clock1$Timer and 168 runs Clock2$Timer, both on $main; 166 and 167
            // between them call lambda129 and lambda130.
            case 165: {
                return this.$main.Clock1$Timer();
            }
            case 166: {
                return Screen2.lambda129();
            }
            case 167: {
                return Screen2.lambda130();
            }
            case 168: {
                return this.$main.Clock2$Timer();
            }
            // Selectors 20 to 23 come last in this switch, as in match0. Here 21 maps to lambda5
            // and 22 to lambda4, so the lambda order is swapped relative to the selectors.
            case 20: {
                return Screen2.lambda3();
            }
            case 21: {
                return Screen2.lambda5();
            }
            case 22: {
                return Screen2.lambda4();
            }
            case 23: {
                return Screen2.lambda6();
            }
            // Any selector not listed goes to ModuleBody.apply0, including those that only apply1,
            // apply2 or apply4 handle.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the body for a one-argument selector. Targets that return nothing answer with
     * Values.empty, and the boolean from isBoundInFormEnvironment is boxed. Where the target takes
     * a typed parameter, the argument is cast first, and a ClassCastException becomes a WrongType
     * naming the procedure and position 1.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            // androidLogForm gives back nothing, so the call reports Values.empty.
            case 3: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            // lambda7 and lambda9 receive the argument as a plain Object, with no cast here.
            case 24: {
                return Screen2.lambda7(o);
            }
            case 25: {
                return Screen2.lambda9(o);
            }
            // getSimpleName's result is returned unchanged, as is lookupInFormEnvironment's for
            // selector 5 below.
            case 1: {
                return this.$main.getSimpleName(o);
            }
            // processException, sendError (13) and addToFormDoAfterCreation (12) return nothing,
            // so each of these cases answers with Values.empty.
            case 14: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 13: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            // A null argument passes this cast, since casting null never throws in Java, so null
            // reaches lookupInFormEnvironment as a null Symbol.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    // The WrongType keeps the original ClassCastException and adds the hyphenated
                    // procedure name and the argument position, 1, so the caller sees which call
                    // and which argument failed.
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Selector 7 casts to Symbol in the same way, naming is-bound-in-form-environment in
            // its WrongType.
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The boolean is boxed as one of the shared Boolean constants rather than a new
                // Boolean object. Any identity comparison against Boolean.FALSE, like the one in
                // apply4, therefore treats a false result as false.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 2 casts its argument to an Android Bundle, passes it to onCreate and
            // returns Values.empty. A failed cast is reported as a WrongType for onCreate at
            // position 1.
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, o);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
        }
        // Every listed case returns inside the switch, so only unlisted selectors reach
        // ModuleBody.apply1.
        return super.apply1(moduleMethod, o);
    }

    /**
     * Runs the body for a two-argument selector. The second argument is never cast here. Only the
     * first is, for the selectors whose target takes a Symbol, and a failed cast is reported as a
     * WrongType at position 1.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            // This two-argument form of lookupInFormEnvironment passes the second value through
            // untouched. match1 and apply1 handle the one-argument form of the same selector.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            // Both arguments go to lookupHandler as plain Objects, and its result is returned as
            // it comes.
            case 17: {
                return this.$main.lookupHandler(o, o2);
            }
            // addToGlobalVars and, for selector 9, addToEvents return nothing, so these cases
            // answer with Values.empty.
            case 11: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            // WrongType is given the hyphenated procedure name add-to-global-var-environment
            // rather than the Java method name, as with every Symbol cast in this class.
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            // Selector 4 follows the same pattern for addToFormEnvironment, with its own procedure
            // name in the WrongType.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
        }
        // Only selectors not listed above reach ModuleBody.apply2.
        return super.apply2(moduleMethod, o, o2);
    }

    /**
     * Runs the body for a four-argument selector. The two dispatch cases cast each typed argument
     * in order and raise a WrongType carrying that argument's position, so the first bad argument
     * decides the error. The third argument of selector 16 is not cast at all but read as a flag.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 16 passes a component, an event name, a flag and an argument array to
            // dispatchGenericEvent. It returns Values.empty, since that call yields nothing here.
            case 16: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    // A failure on this first cast ends the case before the second argument is
                    // examined, so a call with two bad arguments reports only position 1.
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // Only the Boolean.FALSE instance counts as false.
                boolean notAlreadyHandled = o3 != Boolean.FALSE;
                // Java arrays are covariant, so any array of a reference type, such as a String[],
                // passes this cast, and null passes it too; a primitive array or a non-array value
                // does not.
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    // The position given is 4 even though the third argument has no cast, because
                    // positions follow the call's argument order, not the number of casts.
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                // A null third argument, for example, reaches dispatchGenericEvent as true,
                // because null is not the Boolean.FALSE instance.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            // Selector 15 casts all four arguments, reporting positions 1 to 4 in order. Unlike
            // selector 16 it returns a result: dispatchEvent's boolean, boxed as Boolean.TRUE or
            // Boolean.FALSE.
            case 15: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // Boxing to the shared constants makes a false result the Boolean.FALSE instance
                // itself, the value the identity test in selector 16 recognises.
                return (this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
            }
            // Selector 10 hands all four arguments unchanged to addToComponents and returns
            // Values.empty. There is no cast, so any values, null included, are accepted.
            case 10: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
        }
        // Selectors other than 16, 15 and 10 go to ModuleBody.apply4.
        return super.apply4(moduleMethod, o, o2, o3, o4);
    }
}
