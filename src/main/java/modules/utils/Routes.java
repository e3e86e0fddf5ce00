/*
 * A fixed set of route names with no data or behaviour attached.
 */
package modules.utils;

public enum Routes {
    INICIO,
    CONTEXTUALIZACAO,
    SELECAO_PERSONAGEM,
    AGUARDA,
    TABULEIRO;

}
