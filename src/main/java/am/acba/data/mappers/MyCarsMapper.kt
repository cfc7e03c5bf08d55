package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.CarModelDto
import am.acba.domain.models.CarModel

internal class MyCarsMapper : IMapper<List<CarModelDto>, List<CarModel>> {

    /**
     * fullMark joins mark and manufacturer with a space, so with both absent it is a single space,
     * not empty. id defaults to -1.
     */
    override fun map(model: List<CarModelDto>): List<CarModel> = model.map { carDto ->
        CarModel(
            id = carDto.id ?: -1,
            mark = carDto.mark ?: "",
            plateNumber = carDto.plateNumber ?: "",
            isInMyCars = carDto.isInMyCars ?: false,
            myCarName = carDto.myCarName ?: "",
            manufacturer = carDto.manufacturer ?: "",
            fullMark = "${carDto.mark ?: ""} ${carDto.manufacturer ?: ""}",
        )
    }
}
