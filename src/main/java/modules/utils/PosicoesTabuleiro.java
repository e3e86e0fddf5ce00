/*
 * Lists the board squares in path order from INICIO to FIM, each with x and y pixel coordinates
 * and the ConsequenciaCasa to run on that square. Squares with a quiz also carry a string code,
 * "0" to "7", assigned in board order. The two-argument constructor sets the defaults, and the
 * other three constructors call it first and then override the consequence.
 */
package modules.utils;

public enum PosicoesTabuleiro {
	/**
	 * INICIO and FIM take an inline lambda that only returns true, so the start and end squares
	 * skip NEUTRA's random draw.
	 */
	INICIO(317, 214, () -> true),
	P2(330, 180, Consequencia.NEGATIVA_1),
	P3(362, 159),
	P4(402, 144, "0", ProvaCentro.PROVA_CTC),
	P5(442, 129, Consequencia.NEGATIVA_2),
	P6(484, 115, "1", ProvaCentro.PROVA_CDS),
	P7(530, 117),
	P8(573, 136, Consequencia.BAR),
	P9(600, 161),
	P10(568, 187, Consequencia.POSITIVA_1),
	P11(539, 219),
	P12(503, 246, "2", ProvaCentro.PROVA_CCS),
	P13(466, 269, Consequencia.NEGATIVA_5),
	P14(454, 305, Consequencia.NEGATIVA_4),
	P15(417, 326, Consequencia.HU),
	P16(373, 321),
	P17(335, 342, Consequencia.BU),
	P18(303, 370),
	P19(274, 341, Consequencia.DESEG),
	P20(225, 336),
	P21(177, 329, "3", ProvaCentro.PROVA_CSE),
	P22(127, 339, Consequencia.NEGATIVA_3),
	P23(85, 307, "4", ProvaCentro.PROVA_CCJ),
	P24(90, 260, Consequencia.POSITIVA_4),
	P25(86, 219),
	P26(100, 178, "5", ProvaCentro.PROVA_CFH),
	P27(117, 138),
	P28(160, 115, Consequencia.RU),
	P29(185, 152, Consequencia.POSITIVA_3),
	P30(171, 188),
	P31(162, 233, "6", ProvaCentro.PROVA_CFM),
	P32(198, 267),
	P33(250, 261, "7", ProvaCentro.PROVA_CCE),
	P34(239, 220),
	P35(251, 185, Consequencia.POSITIVA_2),
	FIM(269, 157, () -> true);
	
	public int x;

    public int y;
    
    public String provaCentro;
    
    public ConsequenciaCasa consequencia;
    
    /**
     * This is the default for unnamed squares such as P3: provaCentro stays null and NEUTRA
     * applies, so landing there triggers a random effect one time in four.
     */
    private PosicoesTabuleiro(int x, int y)
    {
    	this.x = x;
    	this.y = y;
    	this.provaCentro = null;
    	this.consequencia = Consequencia.NEUTRA.funcao;
    }
    
    private PosicoesTabuleiro(int x, int y, Consequencia c)
    {
    	this(x, y);
    	this.consequencia = c.funcao;
    }
    
    /**
     * The quiz's funcao replaces NEUTRA, so a quiz square never triggers a random effect.
     */
    private PosicoesTabuleiro(int x, int y, String codProva, ProvaCentro c)
    {
    	this(x, y);
    	this.provaCentro = codProva;
    	this.consequencia = c.funcao;
    }
    
    /**
     * This constructor takes any ConsequenciaCasa directly, as INICIO and FIM use.
     */
    private PosicoesTabuleiro(int x, int y, ConsequenciaCasa c)
    {
    	this(x, y);
    	this.consequencia = c;
    }
}
