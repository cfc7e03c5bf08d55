package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.CarModelDto
import am.acba.domain.models.CarModel

internal class MyCarsMapper : IMapper<Any, Any> {
    override fun map(model: Any): Any = map(model = model as List<CarModelDto>)

    /**
     * title joins mark and manufacturer with a space, so with both absent it is a single space,
     * not empty. carId defaults to -1.
     */
    fun map(model: List<CarModelDto>): List<CarModel> = model.map { carDto ->
        CarModel(
            carId = carDto.id ?: -1,
            mark = carDto.mark ?: "",
            numberPlate = carDto.plateNumber ?: "",
            isInMyCars = carDto.isInMyCars ?: false,
            name = carDto.myCarName ?: "",
            manufacturer = carDto.manufacturer ?: "",
            title = "${carDto.mark ?: ""} ${carDto.manufacturer ?: ""}",
        )
    }
}
