/*
 * Drives the form's procedures through their public ModuleMethod fields, as a Scheme-level caller
 * would, and checks what comes back against the Java methods behind them. The first test covers
 * the form environment, handler lookup and dispatchEvent's identity check. The second checks that
 * a wrong argument type fails with WrongType naming the procedure and the argument position.
 */
package com.mellerel.CalcuCanalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The form's procedures as a Scheme-level caller applies them: through their ModuleMethods and the frame.
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    @Test
    public void formProceduresRunThroughTheFrame() throws Throwable {
        Screen2 screen = (Screen2) Start.launch();
        assertSame(screen.PANTALLA, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("PANTALLA")));
        // An unbound name given with a second argument returns that default.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("NADA"), "none"));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("SIETE")));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("NADA")));
        // Binding NADA makes it visible to the next lookup.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("NADA"), 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("NADA")));
        assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.SIETE));

        ((Procedure) screen.lookup$Mnhandler.apply2("SIETE", "Click")).apply0();
        assertEquals("7", screen.PANTALLA.Text());
        // The component bound under its own name: the handler runs and appends a second 7, and
        // true comes back.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.SIETE, "SIETE", "Click", new Object[0]));
        assertEquals("77", screen.PANTALLA.Text());
        // OCHO is not the component bound as SIETE: no handler runs.
        assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.OCHO, "SIETE", "Click", new Object[0]));
        assertEquals("77", screen.PANTALLA.Text());
    }

    @Test
    public void aWrongArgumentTypeNamesTheProcedureAndPosition() throws Throwable {
        Screen2 screen = (Screen2) Start.launch();
        // A String in place of the Symbol must fail as WrongType rather than reach the Java
        // method.
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("PANTALLA"));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("lookup-in-form-environment"));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("Argument 1"));
        // The same failure is expected when the argument comes through applyN.
        wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"PANTALLA"}));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("lookup-in-form-environment"));
    }
}
