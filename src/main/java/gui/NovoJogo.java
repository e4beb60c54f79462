/*
 * Opens an empty dialog titled "Novo Jogo", centered on its owner, with no components and a 467 by
 * 307 pixel content area that may grow when resized; the owner is kept cast to Principal.
 */
package gui;

public class NovoJogo extends javax.swing.JDialog {
    private Principal pai;

    /** Creates new form NovoJogo */
    public NovoJogo(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        this.setLocationRelativeTo(parent);
        // The cast throws for a non-null owner that is not a Principal.
        this.pai = (Principal)parent;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Novo Jogo");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 467, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 307, Short.MAX_VALUE)
        );
        pack();
    }
}
