/*
 * Turns the profile answers of the Naver and WeChat login services into business objects.
 * stringDataToDto parses Naver's raw JSON text with a new Gson instance. The dataDtoToDataBo
 * overloads then copy each layer, and the outer Naver result calls the user overload for its
 * nested response. Kotlin picks the overload from the argument's static type.
 */
package es.braratra.elvatec.data.mapper

import com.google.gson.Gson
import es.braratra.elvatec.data.bo.DataNaverBO
import es.braratra.elvatec.data.bo.DataWeChatUserInfoResponseBO
import es.braratra.elvatec.data.bo.UserDataNaverBO
import es.braratra.elvatec.data.dto.response.DataNaverResponseDTO
import es.braratra.elvatec.data.dto.response.DataWeChatUserInfoResponseDTO
import es.braratra.elvatec.data.dto.response.UserDataNaverResponseDTO

/**
 * Reads the JSON text that the Naver profile API answers with. Empty text gives null.
 */
fun stringDataToDto(data: String?): DataNaverResponseDTO? =
    Gson().fromJson(data, DataNaverResponseDTO::class.java)

/**
 * A null answer gives a profile with every field null.
 */
fun dataDtoToDataBo(dto: DataNaverResponseDTO?): DataNaverBO = DataNaverBO(
    resultcode = dto?.resultCode,
    message = dto?.message,
    response = dto?.response?.let { dataDtoToDataBo(it) }
)

/**
 * Copies the eight user fields unchanged; the caller passes a non-null response, and the outer
 * overload skips the call when the response is null.
 */
fun dataDtoToDataBo(dto: UserDataNaverResponseDTO): UserDataNaverBO = UserDataNaverBO(
    id = dto.id,
    nickname = dto.nickname,
    image = dto.image,
    age = dto.age,
    gender = dto.gender,
    email = dto.email,
    name = dto.name,
    birthday = dto.birthday
)

/**
 * Copies the seven WeChat fields as received; nothing here parses, checks or defaults them.
 */
fun dataDtoToDataBo(dto: DataWeChatUserInfoResponseDTO): DataWeChatUserInfoResponseBO = DataWeChatUserInfoResponseBO(
    openId = dto.openId,
    nickname = dto.nickname,
    sex = dto.sex,
    province = dto.province,
    city = dto.city,
    country = dto.country,
    unionid = dto.unionid
)
