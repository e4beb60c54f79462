/*
 * Checks and applies checkers moves on a shared 8x8 board of Pecas, where null is an empty square
 * and isCor() gives a piece's side. mover is the entry point: after basic square checks it calls
 * percorrer, which searches every capture path of the side to move, keeps only the longest and, if
 * the requested origin and destination match one, removes the jumped pieces. Otherwise a pending
 * capture rejects the move, and only when none exists is a one-square step checked by andar. The
 * turn flag flips only on an accepted move, and the capture search reads it to tell own pieces
 * from the opponent's.
 */
package gui;

import java.util.ArrayList;

public class Logica {

    /**
     * Stored by reference, not copied, so pieces cleared here are seen by whoever passed the
     * array; the first index is the row a piece advances along.
     */
    private Pecas[][] tabuleiro;
    /**
     * Side to move, compared with Pecas.isCor(); true moves first.
     */
    private boolean jogadorDaVez;
    /**
     * Set by casocomer when at least one longest capture path exists; mover then refuses a plain
     * step and clears it, and a completed capture clears it too.
     */
    private boolean podemover;
    private ArrayList<String> ca;
    /**
     * Paths gathered by percorreCaminho, such as "52:34:16": two row-column digits per square
     * joined by colons, starting at the piece; every prefix of a chain is stored as its own path.
     */
    private ArrayList<String> caminhos;
    /**
     * Flat list of the squares jumped by every path found, stored as pairs: even index is x, odd
     * index is y. It is only printed, and emptied only after a capture is executed.
     */
    private ArrayList<Integer> teste;
    /**
     * Destinations of every longest path checked since the last capture, as concatenated digit
     * pairs; cleared only when a capture is played.
     */
    private String desenharDest;
    
    public Logica(Pecas[][] tab) {
        tabuleiro = tab;
        jogadorDaVez = true;
        podemover = false;
        ca = new ArrayList<String>();
        caminhos = new ArrayList<String>();
        teste = new ArrayList<Integer>();
        desenharDest ="";
    }

    /**
     * Returns 0 for an accepted move and 1 for a refused one. The destination needs row and column
     * of different parity ((4,3) passes, (4,4) fails), the origin piece must belong to the side to
     * move, and the destination must be empty. The origin must hold a piece, since isCor() is
     * called on it unchecked. Only captured pieces are removed here; the moving piece is not
     * relocated in tabuleiro.
     */
    public int mover(int ox, int oy, int dx, int dy) {

        if (!(dx % 2 == 0 && dy % 2 == 1 || dx % 2 == 1 && dy % 2 == 0)
                || tabuleiro[ox][oy].isCor() != jogadorDaVez || !(tabuleiro[dx][dy] == null)) {
            return 1;
        } else {
            // Captures come first; on a match percorrer has already flipped the turn.
            if (percorrer(ox, oy, dx, dy)) // lance de captura executado
            {
                return 0;
            }else if (podemover) { // havia captura obrigatória e o lance não a fez
                podemover = false;
                return 1;
            } else if (andar(ox, oy, dx, dy)) {
                jogadorDaVez = !jogadorDaVez;
                return 0;
            }else
                return 1;
        }
        
    }

    /**
     * A plain step: the column changes by exactly one and the row by one in the piece's direction,
     * dx = ox + 1 for a false piece and dx = ox - 1 for a true one. Example: a true piece at (5,2)
     * may go to (4,1) or (4,3) but not to (6,3).
     */
    public boolean andar(int ox, int oy, int dx, int dy) {
        if (!(oy - dy == 1|| oy - dy == -1)) {
            return false;
        }
        if (!tabuleiro[ox][oy].isCor() && ox - dx == -1) {
            return true;
        } else if (tabuleiro[ox][oy].isCor() && ox - dx == 1) {
            return true;
        }
        return false;
    }

    /**
     * True if the piece at (lin, col) has a jump available, forward or backward: over a piece of
     * the side not to move into an empty square two steps away. Call it only for the pieces of the
     * side to move.
     */
    public boolean podeComer(int lin, int col) {

        // One test per diagonal; the bounds on the landing square come first in the && chain, so
        // the middle square is read only when it is inside the array. Example: from (2,3) it
        // checks over (1,2) to (0,1), (1,4) to (0,5), (3,2) to (4,1) and (3,4) to (4,5).
        if (lin - 2 >= 0 && col - 2 >= 0 && lin - 2 <= 7 && col - 2 <= 7  && tabuleiro[lin - 1][col - 1] != null
                && tabuleiro[lin - 1][col - 1].isCor() != jogadorDaVez && tabuleiro[lin - 2][col - 2] == null) {
            return true;
        }
        if (lin - 2 >= 0 && col + 2 >= 0 && lin - 2 <= 7 && col + 2 <= 7  && tabuleiro[lin - 1][col + 1] != null
                && tabuleiro[lin - 1][col + 1].isCor() != jogadorDaVez && tabuleiro[lin - 2][col + 2] == null) {
            return true;
        }
        if (lin + 2 >= 0 && col - 2 >= 0 && lin + 2 <= 7 && col - 2 <= 7  
                && tabuleiro[lin + 1][col - 1] != null && tabuleiro[lin + 1][col - 1].isCor() != jogadorDaVez && tabuleiro[lin + 2][col - 2] == null) {
            return true;
        }
        if (lin + 2 >= 0 && col + 2 >= 0 && lin + 2 <= 7 && col + 2 <= 7  
                && tabuleiro[lin + 1][col + 1] != null && tabuleiro[lin + 1][col + 1].isCor() != jogadorDaVez && tabuleiro[lin + 2][col + 2] == null) {
            return true;
        }
        return false;
    }

    public ArrayList<String> procurarTodosCaminhos() {
        
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                if ((tabuleiro[i][j] != null) && (tabuleiro[i][j].isCor() == jogadorDaVez)) {
                    if (podeComer(i, j)) {
                        // Each search starts with the piece's own square as the path, e.g. "52",
                        // and that square as the previous one.
                        percorreCaminho(i, j,i,j, i + "" + j);
                    }
                }
            }
        }

        // The filled list is handed out and the field replaced by an empty one, so each call
        // returns only paths found on the current board.
        ArrayList<String> copia = caminhos;
        caminhos = new ArrayList<String>();
        return copia;
    }

    /**
     * Depth-first search of jump chains without touching the board, so jumped pieces stay in place
     * while it runs. For each diagonal it needs a landing square two steps away on the board,
     * different from the square just left (antX, antY), with an opponent piece between and the
     * landing empty; it then appends the landing, records the path and recurses from there.
     */
    public void percorreCaminho(int antX,int antY,int xAtual, int yAtual, String anterior) {
        if ((xAtual - 2) >= 0 && (yAtual + 2) <= 7 && (((xAtual - 2) != antX)|| ((yAtual + 2) != antY) )) {// diagonal superior esq
            if (tabuleiro[xAtual - 1][yAtual + 1] != null) {
                if (tabuleiro[xAtual - 2][yAtual + 2] == null) {
                    if (tabuleiro[xAtual - 1][yAtual + 1].isCor() != jogadorDaVez) {
                        // Refuses a hop from this square to this landing that the path already
                        // contains; squares are fixed two-digit groups between colons, so a match
                        // can only be that hop, and refusing it keeps the recursion from looping.
                        if (anterior.contains(xAtual + "" + yAtual + ":" + (xAtual - 2) + "" + (yAtual + 2)) == false) {
                            String novo = anterior + ":" + (xAtual - 2) + "" + (yAtual + 2);
                          teste.add(xAtual-1); teste.add(yAtual+1);  
                          caminhos.add(novo);
                            percorreCaminho(xAtual,yAtual,xAtual - 2, yAtual + 2, novo);
                        } else {
                            System.err.println("teste  : " + xAtual + "" + yAtual + ":" + (xAtual - 2) + "" + (yAtual + 2));
                            System.err.println("caminho: " + anterior);
                        }

                    }
                }
            }
        }
        if ((xAtual + 2) <= 7 && (yAtual + 2) <= 7 &&(((xAtual + 2) != antX)|| ((yAtual + 2) != antY) )) {// diagonal superior direita
            if (tabuleiro[xAtual + 1][yAtual + 1] != null) {
                if (tabuleiro[xAtual + 2][yAtual + 2] == null) {
                    if (tabuleiro[xAtual + 1][yAtual + 1].isCor() != jogadorDaVez) {
                        if (anterior.contains(xAtual + "" + yAtual + ":" + (xAtual + 2) + "" + (yAtual + 2)) == false) {
                            String novo = anterior + ":" + (xAtual + 2) + "" + (yAtual + 2);
                          teste.add(xAtual+1); teste.add(yAtual+1);
                          caminhos.add(novo);
                          percorreCaminho(xAtual,yAtual,xAtual + 2, yAtual + 2, novo);
                        } else {
                            System.err.println("teste  : " + xAtual + "" + yAtual + ":" + (xAtual + 2) + "" + (yAtual + 2));
                            System.err.println("caminho: " + anterior);
                        }

                    }
                }
            }
        }
        if ((xAtual - 2) >= 0 && (yAtual - 2) >= 0 && (((xAtual - 2) != antX)|| ((yAtual - 2) != antY) )) {// diagonal inferior esquerda
            if (tabuleiro[xAtual - 1][yAtual - 1] != null) {
                if (tabuleiro[xAtual - 2][yAtual - 2] == null) {
                    if (tabuleiro[xAtual - 1][yAtual - 1].isCor() != jogadorDaVez) {
                        if (anterior.contains(xAtual + "" + yAtual + ":" + (xAtual - 2) + "" + (yAtual - 2)) == false) {
                            String novo = anterior + ":" + (xAtual - 2) + "" + (yAtual - 2);
                          teste.add(xAtual-1); teste.add(yAtual-1);
                          caminhos.add(novo);
                          percorreCaminho(xAtual,yAtual,xAtual - 2, yAtual - 2, novo);
                        } else {
                            System.err.println("teste  : " + xAtual + "" + yAtual + ":" + (xAtual - 2) + "" + (yAtual - 2));
                            System.err.println("caminho: " + anterior);
                        }

                    }
                }
            }
        }
        if ((xAtual + 2) <= 7 && (yAtual - 2) >= 0 && (((xAtual + 2) != antX)|| ((yAtual - 2) != antY) )) {// diagonal inferior direita
            if (tabuleiro[xAtual + 1][yAtual - 1] != null) {
                if (tabuleiro[xAtual + 2][yAtual - 2] == null) {
                    if (tabuleiro[xAtual + 1][yAtual - 1].isCor() != jogadorDaVez) {
                        if (anterior.contains(xAtual + "" + yAtual + ":" + (xAtual + 2) + "" + (yAtual - 2)) == false) {
                            String novo = anterior + ":" + (xAtual + 2) + "" + (yAtual - 2);
                          teste.add(xAtual+1); teste.add(yAtual-1);  
                          caminhos.add(novo);
                          percorreCaminho(xAtual,yAtual,xAtual + 2, yAtual - 2, novo);
                        } else {
                            System.err.println("teste  : " + xAtual + "" + yAtual + ":" + (xAtual + 2) + "" + (yAtual - 2));
                            System.err.println("caminho: " + anterior);
                        }

                    }
                }
            }
        }

    }

    public boolean percorrer(int ox, int oy, int dx, int dy) {

        // Each jump adds three characters, so the longest strings are the chains with the most
        // jumps, ties kept: of "52:34" (5), "52:34:16" (8) and "57:35" (5) only "52:34:16"
        // survives. With no paths, maiores stays empty and casocomer returns false.
        ArrayList<String> caminhocomer = procurarTodosCaminhos();
        ArrayList<String> maiores = new ArrayList<String>();
        // Starting below any length makes the first path always open the list.
        int maior = -1;
        for(String linha: caminhocomer){
            if (linha.length() > maior) { //maior caminho
                maiores = new ArrayList<String>();
                maiores.add(linha);
                maior = linha.length();
            } else if (linha.length() == maior) { // maior caminho igual
                maiores.add(linha);
            } // menor caminho ignora
        }
        if(casocomer(ox,oy,dx,dy,maiores)){
            return true;
        }
        return false;
    }

    /**
     * Accepts the move only if it starts and ends where some longest path does; intermediate
     * squares are not compared.
     */
    public boolean casocomer(int ox,int oy,int dx,int dy, ArrayList<String> maiores) {

        for (String a : maiores) {
            if(a!= null){
            // Reaching here means a longest capture exists, so mover will refuse a plain step.
            podemover = true;
            }
            int aa = a.length();
            String origem = a.substring(0, 2);
            String destino = a.substring(aa - 2, aa);
            System.out.println("origem " + origem);
            System.out.println("destino " + destino);
            desenharDest=desenharDest+""+destino;
            String desejoOrigem = ox + "" + oy;
            String desejoDestino = dx + "" + dy;
            System.out.println("dO " + desejoOrigem);
            System.out.println("dD " + desejoDestino);
            System.out.println("pecas" + teste);
            if (origem.equals(desejoOrigem) && destino.equals(desejoDestino)) {
                // Each jumped piece stands midway between two landings of the played path.
                for (int i=0; i+3<aa; i+=3) {
                    // Digits at i and i+3 are the rows of consecutive squares, at i+1 and i+4
                    // their columns; subtracting twice '0' turns the char sum into a digit sum.
                    // For "52:34:16": i=0 clears ((5+3)/2, (2+4)/2) = (4,3), i=3 clears (2,5), i=6
                    // stops since 9 is not below 8.
                    tabuleiro[(a.charAt(i)+a.charAt(i+3)-2*'0')/2][(a.charAt(i+1)+a.charAt(i+4)-2*'0')/2] = null;
                }
                // The turn flips here, so mover must not flip it again on this branch; the
                // per-turn search state is reset with it.
                jogadorDaVez =! jogadorDaVez;
                teste = new ArrayList<Integer>();
                desenharDest ="";
                podemover = false;
                return true;
            }


        }
    return false;    
    
    }

    /**
     * Gives the concatenated destinations, e.g. "1635" for longest paths ending at (1,6) and
     * (3,5).
     */
    public String deseDest() {
        return desenharDest;
    }
}
