/*
 * Holds the network game actor and a connection flag, shared through the "netGames" context that
 * usarConexao returns.
 */
package hooks;

import config.netGames.AtorNetGames;

import jeact.Jeact;
import jeact.JeactContext;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class Conexao {
    private AtorNetGames netGames;
    private boolean isConectado;

    public static JeactContext<Conexao> usarConexao(){
        return Jeact.useContext("netGames");
    }
}
