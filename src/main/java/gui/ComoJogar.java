/*
 * Shows a help window for the checkers game: a dialog whose tabs each hold a read-only, scrollable
 * Portuguese text on one topic. The topics run from the goal of the game and moving pieces through
 * captures, promotion, offering a draw, resigning and strategy tips. The constructor builds every
 * component in initComponents before it positions the dialog, so the packed size is known when it
 * is centered on the parent. The dialog only displays fixed strings and is released when closed.
 */
package gui;

public class ComoJogar extends javax.swing.JDialog {

    /**
     * Owner frame, kept as a Principal; the constructor's cast throws ClassCastException for any
     * non-null Frame of another type.
     */
    private Principal pai;

    /** Creates new form ComoJogar */
    public ComoJogar(java.awt.Frame parent, boolean modal) {
        // Owner and modality go to super before any component is added, because a JDialog's owner
        // is fixed when it is constructed.
        super(parent, modal);
        initComponents();
        // Centering runs after initComponents because pack() there gives the dialog its final
        // size; with a null parent Swing centers the dialog on the screen instead.
        this.setLocationRelativeTo(parent);
        // A null parent casts to null without error; a Frame that is not a Principal throws here,
        // after the dialog is already built.
        this.pai = (Principal) parent;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured, so the later setters and addTab
        // calls can refer to any of them; only the order of addTab calls affects what is shown.
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea7 = new javax.swing.JTextArea();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextArea4 = new javax.swing.JTextArea();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea5 = new javax.swing.JTextArea();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTextArea6 = new javax.swing.JTextArea();
        jScrollPane8 = new javax.swing.JScrollPane();
        jTextArea8 = new javax.swing.JTextArea();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTextArea9 = new javax.swing.JTextArea();

        jTextArea7.setColumns(20);
        jTextArea7.setRows(5);
        jScrollPane7.setViewportView(jTextArea7);

        // DISPOSE_ON_CLOSE releases the dialog when the user closes it, so each showing of the
        // help needs a fresh ComoJogar.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Como Jogar");

        // Columns and rows only give the area a preferred size of 20 by 5 character cells; the
        // layout decides the space actually shown, and longer texts scroll inside the surrounding
        // scroll pane.
        jTextArea1.setColumns(20);
        jTextArea1.setEditable(false);
        jTextArea1.setRows(5);
        jTextArea1.setText("Objetivo do Jogo\n\nO objetivo é capturar ou imobilizar as peças do adversário.\nO parceiro que o conseguir ganha a partida.");
        // Only this first area sets the default arrow cursor; the other areas keep their own
        // default cursor.
        jTextArea1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jScrollPane1.setViewportView(jTextArea1);

        // Tabs appear in the order they are added, so this one is index 0 and the strategy tab is
        // index 7; the tab title is the first argument, separate from the heading line inside the
        // text.
        jTabbedPane1.addTab("Objetivo do jogo", jScrollPane1);

        jTextArea2.setColumns(20);
        jTextArea2.setEditable(false);
        jTextArea2.setRows(5);
        // The embedded \n characters are the only line breaks: line wrapping is not turned on, so
        // a line wider than the view brings up a horizontal scroll bar.
        jTextArea2.setText("Preliminares\n\nO jogo de damas pratica-se entre dois parceiros, num tabuleiro \nquadrado, de 64 casas alternadamente claras e escuras, dispondo de \n12 peças brancas e 12 pretas.");
        jScrollPane2.setViewportView(jTextArea2);

        jTabbedPane1.addTab("Preliminares", jScrollPane2);

        jTextArea3.setColumns(20);
        jTextArea3.setEditable(false);
        jTextArea3.setRows(5);
        // Explains stepping one square diagonally forward, the click-to-pick-up, click-to-drop
        // mouse sequence, and that an invalid move leaves the piece where it was.
        jTextArea3.setText("Movendo as Peças\n\nNo começo do jogo, suas peças ocupam todos as casas escuras no seu \nlado do tabuleiro. Quando for a sua vez de jogar, mova uma das \npeças uma casa em direção ao lado do adversário.\n\nVocê deve deslocar-se para frente a fim de ocupar um espaço \nvazio, movendo-se uma casa na diagonal ou comendo a peça do \nadversário.\n\nPara mover uma pedra:\n\nPosicione o ponteiro do mouse sobre a pedra que você deseja \nmover.\nClique no botão do mouse para selecionar a pedra.\nMova o ponteiro para o novo local e a pedra seguirá o movimento.\nClique no botão do mouse novamente para soltar a pedra. Ela será exibida na nova casa.\nObservação: se o movimento que você tentar fazer não for válido, sua pedra não sairá da posição original.");
        jScrollPane3.setViewportView(jTextArea3);

        jTabbedPane1.addTab("Movendo as Peças", jScrollPane3);

        jTextArea4.setColumns(20);
        jTextArea4.setEditable(false);
        jTextArea4.setRows(5);
        // Covers backward captures, chained captures, compulsory capture and the rule that the
        // sequence taking the most pieces must be played.
        jTextArea4.setText("Capturando as Peças\n\nA peça pode capturar a peça do adversário pra frente.\nQuando na casa contígua a uma peça houver uma peça adversária, \ncom uma casa imediata vaga, na mesma diagonal, a peça \ncaptura-la-á passando para a citada casa vaga.\nAssim, a peça captura para a frente e para trás, sendo este o \núnico movimento retrógrado da pedra. Se após a tomada de uma \npeça, a circunstância se repetir, a pedra continuará a captura no\nmesmo lance, chamando-se a este movimento captura em cadeia.\nA captura é obrigatória.\nSe, no mesmo lance, se apresentar mais de um modo de capturar, é\nobrigatório executar o lance que capture o maior número de peças\n(lei da maioria).\nA peça que captura poderá passar mais que uma vez pela mesma casa\nvazia, porém não poderá capturar qualquer peça mais de uma vez. \n\n\nPara saltar com uma pedra:\n\nPosicione o ponteiro do mouse sobre a pedra que você deseja mover.\nClique no botão do mouse para selecionar a pedra.\nMova o ponteiro para a casa oposta à pedra do adversário. A pedra seguirá o movimento do ponteiro.\nClique no botão do mouse novamente para soltar a pedra. Ela será exibida na casa de destino.\nObservação: se você puder dar mais de um salto em uma linha, repita o procedimento acima para cada salto.\n");
        jScrollPane4.setViewportView(jTextArea4);

        jTabbedPane1.addTab("Capturando as Peças", jScrollPane4);

        jTextArea5.setColumns(20);
        jTextArea5.setEditable(false);
        jTextArea5.setRows(5);
        // Describes the king's longer diagonal moves and that merely passing the last row during a
        // chain does not promote.
        jTextArea5.setText("Promovendo à Dama\n\nA peça que atingir a oitava casa adversária, parando ali, será \npromovida a \"dama\", peça de movimentos mais amplos que a simples \npeça.\nA dama pode mover-se para trás e para frente em diagonal, diferente\ndas outras peças, que movimentam-se apenas para frente em diagonal.\nA dama pode também tomar outra peça pela frente ou por trás em\ndiagonal.\nSe, nas diagonais da casa de partida da dama, houver uma peça\nadversária cuja casa imediata esteja vaga, a dama captura-la-á\npassando para qualquer casa vaga após a peça tomada. A dama também\ncaptura em cadeia.\nA peça e a dama têm o mesmo valor para capturar ou ser capturada.\nNão será promovida a peça que, numa tomada em cadeia, apenas passe\npela oitava casa adversária. As peças tomadas só deverão ser\nretiradas do tabuleiro depois de completo o lance.\n\nObservação: quando uma peça alcança a borda oposta do tabuleiro, ela é transformada automaticamente em uma dama, ou \"coroada\", pelo jogo de damas. As damas são identificadas pela imagem de uma coroa na pedra.\n");
        jScrollPane5.setViewportView(jTextArea5);

        jTabbedPane1.addTab("Promovendo à Dama", jScrollPane5);

        jTextArea6.setColumns(20);
        jTextArea6.setEditable(false);
        jTextArea6.setRows(5);
        // Describes a draw offer that the opponent accepts or declines in a yes/no dialog, naming
        // the button and ALT+V shortcut the player is told to use.
        jTextArea6.setText("Propondo um Empate \n\nAo solicitar um empate, você está propondo ao adversário um jogo no qual não há vencedor. O adversário pode aceitar ou recusar a proposta.\n\nSe ele aceitar o empate, o jogo terminará e será exibida uma mensagem de empate na tela. Se ele recusar o empate, você receberá uma mensagem informando que o empate foi recusado, e o jogo continuará. \n\nPara propor um empate, clique no botão Virar ou pressione ALT+V.\n\nPara aceitar um empate, clique em Sim na caixa de diálogo de proposta de empate. O jogo terminará.\n\nPara recusar um empate, clique em Não na caixa de diálogo de proposta de empate. O jogo continuará.\n");
        jScrollPane6.setViewportView(jTextArea6);

        jTabbedPane1.addTab("Propondo um empate ", jScrollPane6);

        jTextArea8.setColumns(20);
        jTextArea8.setEditable(false);
        jTextArea8.setRows(5);
        // Explains that resigning ends the game at once without the opponent's consent, naming the
        // Desistir button and ALT+D.
        jTextArea8.setText("Desistindo do Jogo \n\nQuando você desiste da partida, o jogo termina e o adversário vence. Diferentemente do que acontece ao se propor um empate, o adversário não tem a opção de aceitar ou recusar a desistência. Você terá a oportunidade de jogar novamente com a mesma pessoa se ela aceitar sua proposta de um novo jogo.\n\nVocê também poderá disputar outro jogo com um novo adversário se clicar em Localizar novo adversário no menu Jogo.\n\nPara desistir de um jogo, clique no botão Desistir ou pressione ALT+D.\n");
        jScrollPane8.setViewportView(jTextArea8);

        jTabbedPane1.addTab("Desistindo do jogo ", jScrollPane8);

        jTextArea9.setColumns(20);
        jTextArea9.setEditable(false);
        jTextArea9.setRows(5);
        jTextArea9.setText("Estratégias e Dicas\n\nSeja o primeiro a capturar uma peça, depois force uma série de\ncapturas iguais. Você geralmente vencerá nessa situação. \nProcure oportunidades de capturar duas peças ao mesmo tempo. O\nadversário terá dificuldades para resgatá-las e isso enfraquecerá\nsua defesa. \nSacrifique estrategicamente uma peça para forçar uma captura maior\nde peças do adversário. Por exemplo, deixe o adversário capturar\numa de suas peças se você puder usar a próxima posição para\ncapturar duas peças dele. \nAo jogar na ofensiva, pense também na defensiva. Posicione suas\npeças para que possa responder a qualquer captura com uma\ncontra-captura. Tente não espalhar muito suas peças, pois isso\npossibilita que o adversário faça várias capturas. \nPense a longo prazo. Jogue para aumentar o número de movimentos\npossíveis na próxima vez e limite o número de movimentos do\nadversário. Você também pode usar sua peça estrategicamente para\nbloquear a peça do adversário e impedir que ela se mova para\nfrente.\nNão mova as peças da linha de trás muito cedo. Enquanto estiverem lá, o adversário não poderá fazer damas. Quando começar a mover as peças da linha de trás, comece com a primeira e a terceira a partir da esquerda. \n\n\n\n\n");
        jScrollPane9.setViewportView(jTextArea9);

        jTabbedPane1.addTab("Estratégias e dicas", jScrollPane9);

        // GroupLayout with one parallel group per axis makes the tabbed pane the only child,
        // filling the content pane.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the pane prefers 546 pixels, may shrink to its own minimum (DEFAULT_SIZE)
        // and may grow up to Short.MAX_VALUE when the dialog is resized.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 546, Short.MAX_VALUE)
        );
        // Same rule vertically, with a preferred height of 424 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 424, Short.MAX_VALUE)
        );
        // Sizes the dialog to the preferred 546 by 424 content area plus decorations; the
        // constructor's centering depends on this having run.
        pack();
    }

    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea6;
    private javax.swing.JTextArea jTextArea7;
    private javax.swing.JTextArea jTextArea8;
    private javax.swing.JTextArea jTextArea9;
}
