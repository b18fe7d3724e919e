/*
 * Converts bank DTOs into BankBO, for single items or for nullable lists; a missing code or name
 * becomes an empty string.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.dto.response.BankDTO

class BanksMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(bank: BankDTO): BankBO {
            // The code keeps only the text after the last "=", so "x=0123" gives "0123", and a
            // code without "=" stays whole.
            return BankBO(bank.code?.split("=")?.lastOrNull() ?: "", bank.name ?: "")
        }

        @JvmStatic
        fun dtoToBo(banks: List<BankDTO>?): List<BankBO> {
            // A null list yields an empty list.
            return banks?.map { bank -> dtoToBo(bank) } ?: listOf()
        }

    }

}
