/*
 * Defines the outcomes a board square can trigger, each stored as a ConsequenciaCasa lambda in the
 * public funcao field. Most constants show a PopUp alert and then call Mesario.moverPersonagem
 * with a signed square count, where a positive count moves forward and a negative count moves
 * back. NEUTRA draws randomly and may run one of the other constants' lambdas. PosicoesTabuleiro
 * reads funcao to attach this behaviour to squares, and every lambda here returns true.
 */
package modules.utils;

import components.PopUp;

import hooks.Mesario;

import java.util.Random;

public enum Consequencia {

	// Em uma a cada quatro vezes aplica uma consequencia aleatoria (exceto a propria NEUTRA)
	NEUTRA(() -> {
		// nextInt(4) yields 0 to 3, so chance equals 0 one time in four.
		int chance = new Random().nextInt(4);
		
		// A nonzero chance picks a do-nothing lambda. Otherwise nextInt(length - 1) + 1 picks an
		// index from 1 to length - 1: with 15 constants that is nextInt(14) + 1, giving 1 to 14.
		// Index 0 is skipped, so NEUTRA never picks itself, which relies on NEUTRA being declared
		// first.
		ConsequenciaCasa conseq = chance != 0 ?
			(() -> {
				return true;
			}) :
			values()[new Random().nextInt(values().length - 1) + 1].funcao;
				
		// The chosen lambda runs immediately inside NEUTRA, so its popup and move happen here. Its
		// boolean result is ignored and NEUTRA reports true.
		conseq.aplicarConsequencia();
		return true;
	}),
	
	// Casas que tem a chance de dar muito bem
	HU(() -> {
		PopUp.alert("info", "Você estava passando na frente do HU e decidiu doar sangue. Parabéns, avance uma casa.");
		// moverPersonagem(1, true) moves the player one square forward.
		Mesario.moverPersonagem(1, true);
		return true;
	}),
	
	BU(() -> {
		PopUp.alert("info", "Decidiu ficar na BU estudando até mais tarde ao invés de ir pro bar. Parabéns, avance uma casa.");
		Mesario.moverPersonagem(1, true);
		return true;
	}),
	
	RU(() -> {
		PopUp.alert("info", "Você conseguiu entrar no RU sem fila e em dia de Strogonoff de Carne. Parabéns, avance uma casa.");
		Mesario.moverPersonagem(1, true);
		return true;
	}),
	
	// Casas positivas
	POSITIVA_1((() -> {
		PopUp.alert("info", "Avance uma casa, você encontrou aquele calouro perdido no Câmpus e ajudou ele a encontrar o centro certo.");
		Mesario.moverPersonagem(1, true);
		return true;
	})),
	
	POSITIVA_2((() -> {
		PopUp.alert("info", "Avance duas casas, você foi muito gentil e emprestou um passe para aquele calouro perdido que está sem passe do RU.\n");
		Mesario.moverPersonagem(2, true);
		return true;
	})),
	
	POSITIVA_3((() -> {
		PopUp.alert("info", "Avance uma casa entregou o trabalho uma semana antes do prazo e o professor adorou.\n");
		Mesario.moverPersonagem(1, true);
		return true;
	})),
	
	POSITIVA_4((() -> {
		PopUp.alert("info", "Avance uma casa, ontem foi quinta-feira e você deixou de ir no bar para estudar.");
		Mesario.moverPersonagem(1, true);
		return true;
	})),
	
	// Casas Negativas	
	BAR((() -> {
		PopUp.alert("erro", "Você estava passando em frente ao Container e não aguentou, parou para beber e perder a hora da aula. Volte duas casas!");
		// A negative count moves backwards, here two squares.
		Mesario.moverPersonagem(-2, true);
		return true;
	})),
	
	DESEG((() -> {
		PopUp.alert("erro", "Você foi pego bebendo dentro do Câmpus, volte uma casa.");
		Mesario.moverPersonagem(-1, true);
		return true;
	})),
	
	NEGATIVA_1((() -> {
		PopUp.alert("erro", "Volte uma casa, apareceu aquele trabalho que você não lembrava pra entregar amanhã e precisa dar aquele gás pra enviar no Noodle antes das 00:00.");
		Mesario.moverPersonagem(-1, true);
		return true;
	})),
	
	NEGATIVA_2((() -> {
		PopUp.alert("erro", "Volte duas casas, ontem aquela umazinha no Container(bar) com seus amigos se transformou na caixa inteira e você se atrasou para a aula cedo.");
		Mesario.moverPersonagem(-2, true);
		return true;
	})),
	
	NEGATIVA_3((() -> {
		PopUp.alert("erro", "Volte uma casa, foi pego pelos guardas do câmpus jogando lixo no chão.");
		Mesario.moverPersonagem(-1, true);
		return true;
	})),
	
	NEGATIVA_4((() -> {
		PopUp.alert("erro", "Volte três casas, acabou indo pra uma festa da UFSP e não estudou no final de semana para a prova segunda.");
		Mesario.moverPersonagem(-3, true);
		return true;
	})),
	
	NEGATIVA_5((() -> {
		PopUp.alert("erro", "Volte duas casas, matou muitas aulas em uma matéria e vai repetir por FI (Frequência Insuficiente).");
		Mesario.moverPersonagem(-2, true);
		return true;
	}));
	
	/* Consequencias de Prova não entram no enum uma vez que existem disparadas 
	 * conforme determinadas casas específicas do tabuleiro do jogo */
	
	public ConsequenciaCasa funcao;
	
	/**
	 * Each constant stores its lambda once, and it is later read both by NEUTRA's random draw and
	 * by PosicoesTabuleiro.
	 */
	private Consequencia(ConsequenciaCasa f)
	{
		this.funcao = f;
	}
}
