/*
 * Holds the two board positions MapaTabuleiro reads to place each avatar token.
 */
package components;

import modules.utils.PosicoesTabuleiro;

class MapaTabuleiroProps {
    PosicoesTabuleiro posP1;
    PosicoesTabuleiro posP2;
}
