/*
 * Holds one multiple-choice quiz per campus centre, each stored as a ConsequenciaCasa lambda. When
 * run, a lambda builds the question text, asks for the answer with PopUp.inputAlert and returns
 * true only when the reply equals the single expected letter. Unlike Consequencia, the boolean
 * here carries the result and goes to whoever calls aplicarConsequencia, normally through
 * PosicoesTabuleiro.consequencia. The lambdas move no player themselves.
 */
package modules.utils;

import components.PopUp;

public enum ProvaCentro {
	
	// Prova do CTC (Casa 4)
	PROVA_CTC((() -> {
		// The question and five options are joined into one string, with each option on its own
		// line.
		String msg = "==========| Prova do CTC |=========\n\n"
				   + "Se um calouro de Civil levanta 1 muro em 2h, em quantas horas ele levanta 2 muros? \n"
				   + "a) 5\n"
				   + "b) 3\n"
				   + "c) 2\n"
				   + "d) 8\n"
				   + "e) 4\n";
		
		// An instruction line is added after a blank line. The 'j' in it only shows the one-letter
		// format and matches no option.
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// equals is exact and case-sensitive, so "E", " e" or "e)" all count as wrong and only "e"
		// passes.
		return resposta.equals("e");
	})),
	
	// Prova do CDS (Casa 6)
	PROVA_CDS((() -> {
		String msg = "==========| Prova do CDS |=========\n\n"
				   + "Quem é o maior artileiro brasileiro das Copas do Mundo? \n"
				   + "a) Ronaldo Fenômeno\n"
				   + "b) Kaka\n"
				   + "c) Messi\n"
				   + "d) Vágner Love\n"
				   + "e) Neymar\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "a" passes.
		return resposta.equals("a");
	})),
	
	// Prova do CCS (Casa 12)
	PROVA_CCS((() -> {
		String msg = "==========| Prova do CCS |=========\n\n"
				   + "Aedes aegypti é o nome científico do mosquito que transmite qual doença? \n"
				   + "a) Catapora\n"
				   + "b) Dengue\n"
				   + "c) Esquistossomose\n"
				   + "d) Amarelão\n"
				   + "e) Gripe\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "b" passes.
		return resposta.equals("b");
	})),
	
	// Prova do CSE (Casa 21)
	PROVA_CSE((() -> {
		String msg = "==========| Prova do CSE |=========\n\n"
				   + "Eike Batista é dono de quais empresas?\n"
				   + "a) Mc Donald's, Hering\n"
				   + "b) OGX, Renner\n"
				   + "c) Hering, OGX\n"
				   + "d) OGX, MPX\n"
				   + "e) Renner, Mc Donald's\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "d" passes.
		return resposta.equals("d");
	})),
	
	// Prova do CCJ (Casa 23)
	PROVA_CCJ((() -> {
		String msg = "==========| Prova do CCJ |=========\n\n"
				   + "O atual Ministro da Justiça do Governo Bolsonaro é:\n"
				   + "a) Lula \n"
				   + "b) Sérgio Moro\n"
				   + "c) João Dória\n"
				   + "d) Fernando Haddad\n"
				   + "e) Tiririca\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "b" passes.
		return resposta.equals("b");
	})),
	
	// Prova do CFM (Casa 31)
	PROVA_CFM((() -> {
		String msg = "==========| Prova do CFM |=========\n\n"
				   + "A raiz quadrada de 16 é:\n"
				   + "a) 8\n"
				   + "b) 2\n"
				   + "c) 3\n"
				   + "d) 4\n"
				   + "e) e²\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "d" passes, since the square root of 16 is 4.
		return resposta.equals("d");
	})),
	
	// Prova do CFH (Casa 26)
	PROVA_CFH((() -> {
		String msg = "==========| Prova do CFH |=========\n\n"
				   + "Qual dos nomes abaixo NÃO é um pensador clássico da Filosofia?\n"
				   + "a) Luiz Inácio Lula da Silva, Jair Messias Bolsonaro\n"
				   + "b) Friedrich Nietzsche, Santo Agostinho\n"
				   + "c) David Hume, São Tomás de Aquino\n"
				   + "d) Friedrich Nietzsche, São Tomás de Aquino\n"
				   + "e) David Hume, Santo Agostinho\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "a" passes. The question asks which option does not match, so the
		// expected letter is not the usual kind of match.
		return resposta.equals("a");
	})),
	
	// Prova do CCE (Casa 33)
	PROVA_CCE((() -> {
		String msg = "==========| Prova do CCE |=========\n\n"
				   + "Quem inventou o cinema?\n"
				   + "a) Pedro Álvares Cabral\n"
				   + "b) Charles Chaplin\n"
				   + "c) William Friese-Greene\n"
				   + "d) Friedrich Nietzsche\n"
				   + "e) David Hume\n";
		
		String resposta = PopUp.inputAlert(msg + "\n" + "Digite apenas a letra da resposta (Exemplo: 'j'):", "");
		// Only lowercase "c" passes.
		return resposta.equals("c");
	}));
	
	/**
	 * The fourth PosicoesTabuleiro constructor reads this field to assign the quiz to its square.
	 */
	public ConsequenciaCasa funcao;
	
	private ProvaCentro(ConsequenciaCasa f)
	{
		this.funcao = f;
	}

}
