/*
 * Runs a console guessing game over one GameState: each typed line is validated, played, and
 * answered with the newest move's hint and try count, or with the stored message and secret once
 * the game is over. After a round ends, the next line decides whether to reset.
 */
package com.example;

import com.example.domain.GameState;
import com.example.domain.Move;
import java.util.List;
import java.util.Scanner;

public class Main
{
    // console start: plays rounds with the lines typed on standard input
    public static void main(String[] args)
    {
        GameState game = new GameState();
        Scanner in = new Scanner(System.in);
        System.out.println("Guess a number between 1 and 100:");
        while (in.hasNextLine()) {
            String line = in.nextLine();
            // round has ended: "y" starts a new one, anything else ends the program
            if (game.isPlayerWins() || game.isGameOver()) {
                if (!line.equals("y")) {
                    return;
                }
                game.reset();
                System.out.println("Guess a number between 1 and 100:");
                continue;
            }
            try {
                // validate throws before play runs, so a rejected line costs no try and skips the
                // end-of-round check.
                game.play(game.validate(line));
            } catch (IllegalArgumentException e) {
                System.out.println(game.getValidationMessages().get("guess"));
                continue;
            }
            if (game.isGameOver()) {
                // The play that ends the game adds no move, so the last move would be stale here.
                System.out.println(game.getValidationMessages().get("guess") + " The number was " + game.getSecret());
            } else {
                List<Move> moves = game.getMoves();
                Move move = moves.get(moves.size() - 1);
                System.out.println(move.getGuess() + ": " + move.getHint() + " (tries: " + game.getTries() + ")");
            }
            if (game.isPlayerWins() || game.isGameOver()) {
                System.out.println("Play again? (y/n)");
            }
        }
    }

}
