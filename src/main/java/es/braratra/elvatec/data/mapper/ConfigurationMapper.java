/*
 * Maps configuration DTOs, which hold a parameter and a value, into ConfigurationBO, one at a time
 * or as a list. A null input gives null, and a null element becomes a null entry.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ConfigurationBO;
import es.braratra.elvatec.data.dto.object.ConfigurationDTO;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationMapper {

    private ConfigurationMapper() {
    }

    public static ConfigurationBO dtoToBO(ConfigurationDTO dto) {
        ConfigurationBO config = null;
        if (dto != null) {
            config = new ConfigurationBO();
            config.setParametro(dto.getParametro());
            config.setValor(dto.getValor());
        }
        return config;
    }

    public static List<ConfigurationBO> dtoToBO(List<ConfigurationDTO> dto) {
        List<ConfigurationBO> configs = null;
        if (dto != null) {
            configs = new ArrayList<>();
            for (ConfigurationDTO conf : dto) {
                configs.add(dtoToBO(conf));
            }
        }
        return configs;
    }
}
