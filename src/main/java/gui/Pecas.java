/*
 * Holds one checkers piece: its side as a boolean, and whether it is a king.
 */
package gui;

public class Pecas {
	private boolean cor;
	private boolean dama;
	public Pecas(boolean cor , boolean dam){
		this.cor=cor;
		dama= dam;
	}
	public boolean isCor() {
		return cor;
	}
	public boolean getDama(){
		
		return dama;
	}
	public void setDama(boolean d){
		dama=d;
		
	}
	
}
