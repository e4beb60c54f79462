/*
 * Builds and draws an 8x8 checkers board on a Swing panel, with 50-pixel squares. The constructor
 * reads a team choice from standard input, which decides which image goes to each side, then
 * places pieces in the grid it shares with a Logica instance. Drawing goes through getGraphics, so
 * desenhar and preencherPecas repaint the board and pieces directly. Clicks go to mover, which
 * selects a piece, changes the selection or asks Logica to validate a move, then marks the cells
 * returned by deseDest.
 */
package gui;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Painel extends JPanel{
	private int selX;
	private int selY;
	/**
	 * Chequer phase; 72 flips per desenhar call leave it unchanged between calls.
	 */
	private boolean preenchido;
	private Pecas[][] tabuleiro;
	private ImageIcon vermelha;
	private ImageIcon amarela;
	private boolean selec=false;
	private Logica logicaJogo;
	/**
	 * True lets the cor=true pieces move; it flips after each applied move.
	 */
	private boolean jogadorDaVez;
	
	public Painel(){
		
		Scanner teclado = new Scanner (System.in);
		System.out.println("Escolha o time: 1-Avaí 2-Figayrense");
		int opcao = teclado.nextInt();
		switch(opcao){
		// Any other number plays as team 1.
		default:
		case 1:
			vermelha = new ImageIcon (getClass ().getResource ("figay.PNG"));
			amarela = new ImageIcon (getClass ().getResource ("ava.PNG"));
			break;
		case 2: 
			vermelha = new ImageIcon (getClass ().getResource ("ava.PNG"));
			amarela = new ImageIcon (getClass ().getResource ("figay.PNG"));
			break;
		
		}
		setBackground(Color.white);
		preenchido = false;
		tabuleiro = new Pecas[8][8];
		selX=-1;
		selY=-1;
		for(int lin = 0  ; lin<8;lin++){
			// Rows 5 to 7 get cor=true and rows 0 to 2 get cor=false, so the true side moves
			// first.
			boolean cor = (lin>4);
			for (int col = 0;col < 8; col++){
				// Rows 3 and 4 stay empty; pieces go only on squares where row plus column is odd,
				// for example (0,1) and (1,0).
				if((lin!=3 && lin != 4)
						&&((lin % 2 == 0 && col % 2 == 1)||(lin % 2 == 1 && col % 2 == 0))
						 ){
					tabuleiro[lin][col] = new Pecas(cor,false); 
				}
			}
		}
		jogadorDaVez = true;
		logicaJogo = new Logica(tabuleiro);
		
	}
	public void desenhar(){
		Graphics g = getGraphics();
		for (int i = 0; i < 400; i = i + 50){
			for (int j = 0; j < 400; j = j + 50) {
				if(!preenchido){
					g.drawRect(i,j,50,50);
				}else{
					g.fillRect(i,j,50,50);
				}
				// The extra flip after each column of 8 shifts the pattern so neighbouring columns
				// alternate.
				preenchido = !preenchido;
			}
			preenchido = !preenchido;
		}
	}
	public void preencherPecas(){
		Graphics g = getGraphics();
		for(int lin = 0  ; lin<8;lin++){
			for (int col = 0;col < 8; col++){
				if(tabuleiro[lin][col]!=null){
					if(!tabuleiro[lin][col].isCor()){
						// The 10-pixel offset sets the image inside its 50-pixel square: column 2,
						// row 5 draws at (110, 260).
						g.drawImage(vermelha.getImage(),col*50+10, lin*50+10, this);
					}else{
						g.drawImage(amarela.getImage(),col*50+10, lin*50+10, this);
					}
				}
			}
		}
	}
	/**
	 * y is the column and x the row, so the grid is read as tabuleiro[x][y] and drawn at y*50,
	 * x*50.
	 */
	public void mover(int y , int x){
		Graphics g = getGraphics();
		if(!selec){
			if(tabuleiro[x][y]!=null &&
			tabuleiro[x][y].isCor()== jogadorDaVez)
			{
				g.setColor(Color.pink);
				g.drawRoundRect(y*50+5,x*50+5,40,40,5,5);
				selec = true;
				selX = x;
				selY = y;
			}
		}else{
			if(tabuleiro[x][y]!=null){
				if(tabuleiro[x][y].isCor()==jogadorDaVez){//pr mudar a selecao
					desenhar();
					preencherPecas();
					g.setColor(Color.pink);
					g.drawRoundRect(y*50+5,x*50+5,40,40,5,5);
					selec = true;
					selX = x;
					selY = y;
				}
			}else{
					// A result of 0 means a plain move, which is applied to the shared grid here;
					// other results change nothing in this method.
					if(logicaJogo.mover(selX, selY, x, y)==0){ //movimentacao simples
						tabuleiro[x][y]= tabuleiro[selX][selY];
						tabuleiro[selX][selY]=null;
						selec=false; 
						jogadorDaVez =! jogadorDaVez;
						desenhar();
						preencherPecas();
						selec=false; 
					}
		    destino();
			}
		}
		
		
	}
	public void destino(){
		String desenhardes = logicaJogo.deseDest();
		if(desenhardes.length()>1){
			System.out.println("des"+desenhardes);
		Graphics g = getGraphics();
		int q =0;
		int p =0;
		// Each two characters hold one cell, row digit then column digit, so "52" marks row 5,
		// column 2.
		for(int k =0;k<desenhardes.length();k=k+2){
			
			 p = Integer.parseInt(desenhardes.substring(k,k+1));
			 q =  Integer.parseInt(desenhardes.substring(k+1,k+2));
			 g.setColor(Color.pink);
			 g.drawRoundRect(q*50+5,p*50+5,40,40,5,5);
		}
		
	}
	}
}
