// Replacement for the NetGames client library, which can't be had: the marker of a move sent to the other players.
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

public interface Jogada extends Serializable {
}
