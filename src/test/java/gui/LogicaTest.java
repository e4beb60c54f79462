/*
 * Checks Logica.mover, which returns 0 for an accepted move and 1 for a refused one, on hand-built
 * boards. Each test wraps a Pecas grid in a Logica and calls mover(fromRow, fromCol, toRow,
 * toCol). Logica clears captured squares in that same array, so a test checks removals by reading
 * the array afterwards.
 */
package gui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Logica's rules on boards indexed [row][column] as Painel lays them out: true pieces start in
 * rows 5-7 and move first, false pieces start in rows 0-2.
 */
class LogicaTest {

    /**
     * Fills the dark squares, where row plus column is odd, of rows 0-2 and 5-7, giving twelve
     * pieces a side; for example [5][0] gets a true piece and [5][1] stays empty.
     */
    private static Pecas[][] inicial() {
        Pecas[][] tab = new Pecas[8][8];
        for (int lin = 0; lin < 8; lin++) {
            for (int col = 0; col < 8; col++) {
                if (lin != 3 && lin != 4 && (lin + col) % 2 == 1) {
                    tab[lin][col] = new Pecas(lin > 4, false);
                }
            }
        }
        return tab;
    }

    @Test
    void passoParaFrenteAceitoEAVezPassa() {
        Pecas[][] tab = inicial();
        Logica logica = new Logica(tab);
        assertEquals(0, logica.mover(5, 0, 4, 1));
        // Painel moves the piece itself.
        tab[4][1] = tab[5][0];
        tab[5][0] = null;
        // Refused because accepting the first move passed the turn to the false side.
        assertEquals(1, logica.mover(5, 2, 4, 3));
        assertEquals(0, logica.mover(2, 1, 3, 0));
    }

    @Test
    void lancesRecusados() {
        Logica logica = new Logica(inicial());
        assertEquals(1, logica.mover(5, 0, 4, 0), "casa clara");
        assertEquals(1, logica.mover(6, 1, 5, 0), "casa ocupada");
        assertEquals(1, logica.mover(2, 1, 3, 0), "peça de quem não joga");
        assertEquals(1, logica.mover(5, 0, 3, 2), "dois passos sem captura");

        Pecas[][] tab = new Pecas[8][8];
        tab[4][1] = new Pecas(true, false);
        // True pieces advance toward row 0, so going from row 4 to row 5 is backward.
        assertEquals(1, new Logica(tab).mover(4, 1, 5, 0), "passo para trás");
    }

    @Test
    void capturaObrigatoriaRecusaPassoSimples() {
        Pecas[][] tab = new Pecas[8][8];
        tab[5][2] = new Pecas(true, false);
        tab[6][5] = new Pecas(true, false);
        tab[4][3] = new Pecas(false, false);
        Logica logica = new Logica(tab);
        // The piece on [5][2] can jump [4][3] to land on [3][4], so plain steps by either true
        // piece are refused.
        assertEquals(1, logica.mover(6, 5, 5, 6));
        assertEquals(1, logica.mover(5, 2, 4, 1));
        assertEquals(0, logica.mover(5, 2, 3, 4));
        assertNull(tab[4][3]);

        // A backward capture is mandatory too.
        tab = new Pecas[8][8];
        tab[3][2] = new Pecas(true, false);
        tab[4][3] = new Pecas(false, false);
        logica = new Logica(tab);
        assertEquals(1, logica.mover(3, 2, 2, 1));
        assertEquals(0, logica.mover(3, 2, 5, 4));
        assertNull(tab[4][3]);
    }

    @Test
    void soACadeiaMaisLongaEAceitaDaPrimeiraAUltimaCasa() {
        Pecas[][] tab = new Pecas[8][8];
        tab[6][3] = new Pecas(true, false);
        tab[5][2] = new Pecas(false, false);
        tab[5][4] = new Pecas(false, false);
        tab[3][4] = new Pecas(false, false);
        Logica logica = new Logica(tab);
        // Jumping [5][2] to [4][1] takes one piece, while going over [5][4] to [4][5] and then
        // over [3][4] to [2][3] takes two, so only that chain, given by its start and last square,
        // is accepted.
        assertEquals(1, logica.mover(6, 3, 4, 1), "captura mais curta");
        assertEquals(1, logica.mover(6, 3, 4, 5), "parada no meio da cadeia");
        assertEquals(0, logica.mover(6, 3, 2, 3));
        assertNull(tab[5][4]);
        assertNull(tab[3][4]);
    }

    @Test
    void capturaSoRemoveAsPecasSaltadas() {
        Pecas[][] tab = new Pecas[8][8];
        tab[5][2] = new Pecas(true, false);
        tab[4][1] = new Pecas(false, false);
        tab[4][3] = new Pecas(false, false);
        tab[0][1] = new Pecas(false, false);
        // Both jumps from [5][2], over [4][1] or over [4][3], take one piece, so this one is
        // accepted and leaves the other neighbour in place.
        assertEquals(0, new Logica(tab).mover(5, 2, 3, 0));
        assertNull(tab[4][1]);
        assertNotNull(tab[4][3]);
    }
}
