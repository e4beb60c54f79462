/*
 * Drives the real window through main and its menus, feeding the console team choice through
 * System.in and reading private fields by reflection. Windows appear asynchronously on the event
 * thread, so the test thread polls for them and disposes all of them after each test.
 */
package gui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The main window as main starts it, run under a display (Xvfb on CI).
 */
class PrincipalTest {

    @BeforeEach
    void escolherTime() {
        // Each Principal builds a Painel that reads the team from standard input, so this input
        // must be queued before any window is created.
        System.setIn(new ByteArrayInputStream("1\n".getBytes()));
    }

    @AfterEach
    void fecharJanelas() throws Exception {
        // Disposing every window keeps a leftover one from satisfying the next test's esperar.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    private static <T extends Window> T esperar(Class<T> tipo) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about ten seconds, before failing.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing()) {
                    return tipo.cast(w);
                }
            }
            Thread.sleep(100);
        }
        return fail(tipo.getSimpleName() + " não apareceu");
    }

    /**
     * Looks the field up on the object's own runtime class, not on a superclass.
     */
    private static Object campo(Object dono, String nome) throws Exception {
        Field f = dono.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(dono);
    }

    @Test
    void cliquesMovemAPeca() throws Exception {
        Principal.main(new String[0]);
        Principal janela = esperar(Principal.class);
        Painel painel = (Painel) campo(janela, "painel");
        SwingUtilities.invokeAndWait(() -> {
            // Row 5, column 0, then row 4, column 1.
            painel.dispatchEvent(new MouseEvent(painel, MouseEvent.MOUSE_CLICKED, 0, 0, 25, 275, 1, false));
            painel.dispatchEvent(new MouseEvent(painel, MouseEvent.MOUSE_CLICKED, 0, 0, 75, 225, 1, false));
        });
        Pecas[][] tab = (Pecas[][]) campo(painel, "tabuleiro");
        assertNull(tab[5][0]);
        assertTrue(tab[4][1].isCor());

        // Any other team number still gets images to draw.
        System.setIn(new ByteArrayInputStream("3\n".getBytes()));
        Principal[] outra = new Principal[1];
        SwingUtilities.invokeAndWait(() -> {
            outra[0] = new Principal();
            outra[0].setVisible(true);
        });
        // With no assertion, this passes as long as drawing for team 3 throws nothing.
        SwingUtilities.invokeAndWait(((Painel) campo(outra[0], "painel"))::preencherPecas);
    }

    @Test
    void menusAbremOsDialogos() throws Exception {
        Principal[] janela = new Principal[1];
        SwingUtilities.invokeAndWait(() -> {
            janela[0] = new Principal();
            janela[0].setVisible(true);
        });
        // The dialogs are modal, so the click's setVisible does not return while one is open;
        // invokeLater lets the test thread go on to poll instead of waiting on it.
        SwingUtilities.invokeLater(() -> janela[0].getJMenuBar().getMenu(1).getItem(0).doClick());
        ComoJogar ajuda = esperar(ComoJogar.class);
        assertEquals(8, ((JTabbedPane) campo(ajuda, "jTabbedPane1")).getTabCount());
        SwingUtilities.invokeAndWait(ajuda::dispose);

        SwingUtilities.invokeLater(() -> janela[0].getJMenuBar().getMenu(0).getItem(0).doClick());
        // NovoJogo is left open here for fecharJanelas to dispose.
        esperar(NovoJogo.class);
    }
}
