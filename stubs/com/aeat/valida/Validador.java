// Stand-in for the Spanish tax agency's identity number validator (com.aeat.valida, not served
// here). checkNif checks the control character of a Spanish NIF (DNI), NIE or CIF and answers
// 1 for a valid NIF, 2 for a valid CIF, 3 for a valid NIE, and 0 when the number is not valid.
package com.aeat.valida;

public class Validador {

    private static final String DNI_LETTERS = "TRWAGMYFPDXBNJZSQVHLCKE";
    private static final String CIF_CONTROL_LETTERS = "JABCDEFGHI";

    public int checkNif(String value) {
        if (value == null) {
            return 0;
        }
        String nif = value.trim().toUpperCase().replace("-", "").replace(" ", "");
        if (nif.matches("[0-9]{8}[A-Z]")) {
            return dniLetterMatches(nif.substring(0, 8), nif.charAt(8)) ? 1 : 0;
        }
        if (nif.matches("[KLM][0-9]{7}[A-Z]")) {
            return dniLetterMatches(nif.substring(1, 8), nif.charAt(8)) ? 1 : 0;
        }
        if (nif.matches("[XYZ][0-9]{7}[A-Z]")) {
            String digits = "XYZ".indexOf(nif.charAt(0)) + nif.substring(1, 8);
            return dniLetterMatches(digits, nif.charAt(8)) ? 3 : 0;
        }
        if (nif.matches("[ABCDEFGHJNPQRSUVW][0-9]{7}[0-9A-J]")) {
            return cifControlMatches(nif) ? 2 : 0;
        }
        return 0;
    }

    private static boolean dniLetterMatches(String digits, char letter) {
        return DNI_LETTERS.charAt((int) (Long.parseLong(digits) % 23)) == letter;
    }

    private static boolean cifControlMatches(String cif) {
        int sum = 0;
        for (int i = 1; i <= 7; i++) {
            int digit = cif.charAt(i) - '0';
            if (i % 2 == 1) {
                int doubled = digit * 2;
                sum += doubled / 10 + doubled % 10;
            } else {
                sum += digit;
            }
        }
        int control = (10 - sum % 10) % 10;
        char given = cif.charAt(8);
        char first = cif.charAt(0);
        boolean letterOnly = "KPQRSNW".indexOf(first) >= 0;
        boolean digitOnly = "ABEH".indexOf(first) >= 0;
        boolean digitOk = given == (char) ('0' + control);
        boolean letterOk = given == CIF_CONTROL_LETTERS.charAt(control);
        if (letterOnly) {
            return letterOk;
        }
        if (digitOnly) {
            return digitOk;
        }
        return digitOk || letterOk;
    }
}
